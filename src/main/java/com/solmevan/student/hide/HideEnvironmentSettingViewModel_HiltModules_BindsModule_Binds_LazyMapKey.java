/*
 * Holds the ViewModel's fully qualified class name as the lazy map key string, plus a field typed
 * as that class.
 */
package com.solmevan.student.hide;

public final class HideEnvironmentSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.student.hide.HideEnvironmentSettingViewModel";

  static HideEnvironmentSettingViewModel keepFieldType;
}
