/*
 * Holds KeyModule's string map key, which must equal UserForgetPasswordViewModel's qualified class
 * name.
 */
package com.solmevan.student.user.page;

public final class UserForgetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UserForgetPasswordViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.student.user.page.UserForgetPasswordViewModel";
}
