/*
 * Holds this ViewModel's class key as a string, plus a static field whose declared type ties it to
 * that class.
 */
package com.solmevan.student.user.dialog;

public final class UserWhiteLoginDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.student.user.dialog.UserWhiteLoginDialogViewModel";

  static UserWhiteLoginDialogViewModel keepFieldType;
}
