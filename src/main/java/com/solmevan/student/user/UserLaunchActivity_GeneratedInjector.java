package com.solmevan.student.user;

/**
 * Hilt entry point: the component implements this to field-inject UserLaunchActivity.
 */
public interface UserLaunchActivity_GeneratedInjector {
  void injectUserLaunchActivity(UserLaunchActivity userLaunchActivity);
}
