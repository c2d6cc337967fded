package com.solmevan.student.user.page;

/**
 * Hilt entry point: the component implements this to field-inject UserBindSchoolActivity.
 */
public interface UserBindSchoolActivity_GeneratedInjector {
  void injectUserBindSchoolActivity(UserBindSchoolActivity userBindSchoolActivity);
}
