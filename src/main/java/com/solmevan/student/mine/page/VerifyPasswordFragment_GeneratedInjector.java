package com.solmevan.student.mine.page;

/**
 * Hilt entry point: the component implements this to field-inject VerifyPasswordFragment.
 */
public interface VerifyPasswordFragment_GeneratedInjector {
  void injectVerifyPasswordFragment(VerifyPasswordFragment verifyPasswordFragment);
}
