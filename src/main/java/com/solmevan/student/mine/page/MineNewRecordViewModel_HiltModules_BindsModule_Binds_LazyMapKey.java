package com.solmevan.student.mine.page;

/**
 * Holds the class name used as the lazy map key for the view model binding.
 */
public final class MineNewRecordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match the fully qualified name of MineNewRecordViewModel; update it if the class moves.
   */
  public static String lazyClassKeyName = "com.solmevan.student.mine.page.MineNewRecordViewModel";

  @SuppressWarnings("unused")
  static MineNewRecordViewModel keepFieldType = null;
}
