package com.solmevan.student.base.page;

/**
 * Hilt entry point: the component implements this to field-inject ICPActivity.
 */
public interface ICPActivity_GeneratedInjector {
  void injectICPActivity(ICPActivity iCPActivity);
}
