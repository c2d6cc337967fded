package com.solmevan.student.user.page;

/**
 * Hilt entry point: the component implements this to field-inject UserPrivacyActivity.
 */
public interface UserPrivacyActivity_GeneratedInjector {
  void injectUserPrivacyActivity(UserPrivacyActivity userPrivacyActivity);
}
