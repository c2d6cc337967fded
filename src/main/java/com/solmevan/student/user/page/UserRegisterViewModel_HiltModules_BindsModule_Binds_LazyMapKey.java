package com.solmevan.student.user.page;

public final class UserRegisterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UserRegisterViewModel keepFieldType;

  /**
   * Must stay equal to the full class name of UserRegisterViewModel.
   */
  public static String lazyClassKeyName = "com.solmevan.student.user.page.UserRegisterViewModel";
}
