package com.solmevan.student.user.page;

/**
 * Hilt entry point: the component implements this to field-inject UserLoginByPasswordFragment.
 */
public interface UserLoginByPasswordFragment_GeneratedInjector {
  void injectUserLoginByPasswordFragment(UserLoginByPasswordFragment userLoginByPasswordFragment);
}
