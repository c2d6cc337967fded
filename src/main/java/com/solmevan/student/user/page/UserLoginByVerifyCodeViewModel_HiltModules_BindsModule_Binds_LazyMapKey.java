package com.solmevan.student.user.page;

public final class UserLoginByVerifyCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UserLoginByVerifyCodeViewModel keepFieldType;

  /**
   * Must stay equal to the full class name of UserLoginByVerifyCodeViewModel.
   */
  public static String lazyClassKeyName = "com.solmevan.student.user.page.UserLoginByVerifyCodeViewModel";
}
