/*
 * Holds the class name string for BindsModule's lazy key, plus a typed field that keeps the class
 * referenced.
 */
package com.solmevan.student.homework.page;

public final class HomeworkQrScanViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static HomeworkQrScanViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.student.homework.page.HomeworkQrScanViewModel";
}
