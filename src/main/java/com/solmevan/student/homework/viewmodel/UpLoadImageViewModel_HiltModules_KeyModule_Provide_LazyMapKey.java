/*
 * Holds, as a string, the class name used as the lazy map key for KeyModule's marker entry.
 */
package com.solmevan.student.homework.viewmodel;

public final class UpLoadImageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.solmevan.student.homework.viewmodel.UpLoadImageViewModel";

  static UpLoadImageViewModel keepFieldType;
}
