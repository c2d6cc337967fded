/*
 * Records CourseVideoPlayViewModel's type and fully qualified name for the lazy class key of its
 * key-set entry.
 */
package com.solmevan.student.course.page;

public final class CourseVideoPlayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CourseVideoPlayViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.student.course.page.CourseVideoPlayViewModel";
}
