package com.solmevan.student.user.page;

/**
 * Hilt entry point: the component implements this to field-inject UserRegisterFragment.
 */
public interface UserRegisterFragment_GeneratedInjector {
  void injectUserRegisterFragment(UserRegisterFragment userRegisterFragment);
}
