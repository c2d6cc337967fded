package com.solmevan.student.main.page;

/**
 * Hilt entry point: the component implements this to field-inject MainRefreshActivity.
 */
public interface MainRefreshActivity_GeneratedInjector {
  void injectMainRefreshActivity(MainRefreshActivity mainRefreshActivity);
}
