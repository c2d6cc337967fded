/*
 * Holds ProgressViewModel's type reference and fully qualified name for its key-set lazy class
 * key.
 */
package com.solmevan.student.course.page;

public final class ProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ProgressViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.student.course.page.ProgressViewModel";
}
