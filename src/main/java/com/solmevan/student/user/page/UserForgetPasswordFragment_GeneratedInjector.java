package com.solmevan.student.user.page;

/**
 * Hilt entry point: the component implements this to field-inject UserForgetPasswordFragment.
 */
public interface UserForgetPasswordFragment_GeneratedInjector {
  void injectUserForgetPasswordFragment(UserForgetPasswordFragment userForgetPasswordFragment);
}
