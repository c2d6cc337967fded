/*
 * Holds the lazy map key string for the KeyModule entry. keepFieldType keeps the ViewModel type
 * referenced.
 */
package com.solmevan.student.course.page;

public final class CourseLaunchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.student.course.page.CourseLaunchViewModel";

  static CourseLaunchViewModel keepFieldType;
}
