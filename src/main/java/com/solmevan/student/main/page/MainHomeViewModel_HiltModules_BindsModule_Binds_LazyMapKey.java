/*
 * Holds the class name string used as the lazy map key for MainHomeViewModel's instance binding,
 * plus a field typed to that class.
 */
package com.solmevan.student.main.page;

public final class MainHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.student.main.page.MainHomeViewModel";

  static MainHomeViewModel keepFieldType;
}
