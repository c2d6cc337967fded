package com.solmevan.student.mine.page;

/**
 * Hilt entry point: the component implements this to field-inject ModifyPhoneFragment.
 */
public interface ModifyPhoneFragment_GeneratedInjector {
  void injectModifyPhoneFragment(ModifyPhoneFragment modifyPhoneFragment);
}
