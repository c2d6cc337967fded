/*
 * Holds the string key for the BindsModule map entry; keepFieldType references the view-model
 * type.
 */
package com.solmevan.student.resource.page;

public final class TeacherShareResourceDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TeacherShareResourceDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.student.resource.page.TeacherShareResourceDetailViewModel";
}
