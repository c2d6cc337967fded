package com.solmevan.student.mine.page;

/**
 * Holds the class name used as the lazy map key for the view model key provider.
 */
public final class MineNewRecordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match the fully qualified name of MineNewRecordViewModel; keep it in step with the
   * binding key.
   */
  public static String lazyClassKeyName = "com.solmevan.student.mine.page.MineNewRecordViewModel";

  @SuppressWarnings("unused")
  static MineNewRecordViewModel keepFieldType = null;
}
