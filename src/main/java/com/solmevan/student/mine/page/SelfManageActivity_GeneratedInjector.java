package com.solmevan.student.mine.page;

/**
 * Hilt entry point: the component implements this to field-inject SelfManageActivity.
 */
public interface SelfManageActivity_GeneratedInjector {
  void injectSelfManageActivity(SelfManageActivity selfManageActivity);
}
