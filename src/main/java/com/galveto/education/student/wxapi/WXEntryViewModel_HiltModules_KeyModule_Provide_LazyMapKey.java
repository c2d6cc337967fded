/*
 * Holds the class name string used as the lazy map key for the KeyModule entry.
 */
package com.galveto.education.student.wxapi;

public final class WXEntryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.galveto.education.student.wxapi.WXEntryViewModel";

  static WXEntryViewModel keepFieldType;
}
