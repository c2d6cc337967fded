/*
 * Holds the class name string used as the lazy map key for the BindsModule binding.
 */
package com.galveto.education.student.wxapi;

public final class WXEntryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.galveto.education.student.wxapi.WXEntryViewModel";

  static WXEntryViewModel keepFieldType;
}
