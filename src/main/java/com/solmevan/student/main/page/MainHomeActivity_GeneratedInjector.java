package com.solmevan.student.main.page;

/**
 * Hilt entry point: the component implements this to field-inject MainHomeActivity.
 */
public interface MainHomeActivity_GeneratedInjector {
  void injectMainHomeActivity(MainHomeActivity mainHomeActivity);
}
