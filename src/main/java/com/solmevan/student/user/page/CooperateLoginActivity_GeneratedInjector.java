package com.solmevan.student.user.page;

/**
 * Hilt entry point: the component implements this to field-inject CooperateLoginActivity.
 */
public interface CooperateLoginActivity_GeneratedInjector {
  void injectCooperateLoginActivity(CooperateLoginActivity cooperateLoginActivity);
}
