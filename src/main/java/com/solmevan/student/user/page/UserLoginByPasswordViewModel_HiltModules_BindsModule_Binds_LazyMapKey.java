package com.solmevan.student.user.page;

public final class UserLoginByPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UserLoginByPasswordViewModel keepFieldType;

  /**
   * Must stay equal to the full class name of UserLoginByPasswordViewModel.
   */
  public static String lazyClassKeyName = "com.solmevan.student.user.page.UserLoginByPasswordViewModel";
}
