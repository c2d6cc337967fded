package com.solmevan.student.mine.page;

/**
 * Holds the view model's class name used as the lazy map key.
 */
public final class MineLaunchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name.
   */
  public static String lazyClassKeyName = "com.solmevan.student.mine.page.MineLaunchViewModel";

  /**
   * Typed reference to the class beside the string key; never assigned here.
   */
  static MineLaunchViewModel keepFieldType;
}
