package com.solmevan.student.user.page;

/**
 * Hilt entry point: the component implements this to field-inject UserLoginByVerifyCodeFragment.
 */
public interface UserLoginByVerifyCodeFragment_GeneratedInjector {
  void injectUserLoginByVerifyCodeFragment(UserLoginByVerifyCodeFragment userLoginByVerifyCodeFragment);
}
