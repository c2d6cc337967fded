/*
 * Holds, as a string, the class name used as the lazy map key for BindsModule's binding.
 */
package com.solmevan.student.homework.viewmodel;

public final class UpLoadImageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.solmevan.student.homework.viewmodel.UpLoadImageViewModel";

  static UpLoadImageViewModel keepFieldType;
}
