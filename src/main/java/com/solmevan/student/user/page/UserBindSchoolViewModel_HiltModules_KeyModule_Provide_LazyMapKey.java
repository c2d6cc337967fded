/*
 * Holds KeyModule's string map key, which must equal UserBindSchoolViewModel's qualified class
 * name.
 */
package com.solmevan.student.user.page;

public final class UserBindSchoolViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UserBindSchoolViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.student.user.page.UserBindSchoolViewModel";
}
