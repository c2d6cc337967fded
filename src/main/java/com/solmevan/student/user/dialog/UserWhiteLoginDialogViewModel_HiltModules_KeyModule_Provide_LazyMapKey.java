/*
 * Stores this ViewModel's class key by name, with a static field declared with that class type.
 */
package com.solmevan.student.user.dialog;

public final class UserWhiteLoginDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.student.user.dialog.UserWhiteLoginDialogViewModel";

  static UserWhiteLoginDialogViewModel keepFieldType;
}
