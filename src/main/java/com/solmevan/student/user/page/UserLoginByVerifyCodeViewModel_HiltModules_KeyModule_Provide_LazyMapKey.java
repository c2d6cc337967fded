package com.solmevan.student.user.page;

public final class UserLoginByVerifyCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UserLoginByVerifyCodeViewModel keepFieldType;

  /**
   * Must stay equal to the full class name of UserLoginByVerifyCodeViewModel.
   */
  public static String lazyClassKeyName = "com.solmevan.student.user.page.UserLoginByVerifyCodeViewModel";
}
