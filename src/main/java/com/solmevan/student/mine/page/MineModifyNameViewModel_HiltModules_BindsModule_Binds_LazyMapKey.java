package com.solmevan.student.mine.page;

/**
 * Holds the class name used as the lazy map key for the view model binding.
 */
public final class MineModifyNameViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match the fully qualified name of MineModifyNameViewModel. Moving or renaming that class
   * requires updating this string.
   */
  public static String lazyClassKeyName = "com.solmevan.student.mine.page.MineModifyNameViewModel";

  @SuppressWarnings("unused")
  static MineModifyNameViewModel keepFieldType = null;
}
