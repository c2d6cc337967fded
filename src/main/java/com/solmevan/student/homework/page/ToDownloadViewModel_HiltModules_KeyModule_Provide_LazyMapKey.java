/*
 * Holds the class name string for KeyModule's lazy key, plus a typed field that keeps the class
 * referenced.
 */
package com.solmevan.student.homework.page;

public final class ToDownloadViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ToDownloadViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.student.homework.page.ToDownloadViewModel";
}
