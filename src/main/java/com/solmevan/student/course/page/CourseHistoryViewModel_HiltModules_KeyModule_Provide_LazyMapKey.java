/*
 * Holds the class name used as the lazy map key for the KeyModule entry. keepFieldType keeps the
 * ViewModel type referenced.
 */
package com.solmevan.student.course.page;

public final class CourseHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.student.course.page.CourseHistoryViewModel";

  static CourseHistoryViewModel keepFieldType;
}
