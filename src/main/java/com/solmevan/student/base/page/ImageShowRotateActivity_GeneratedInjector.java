package com.solmevan.student.base.page;

/**
 * Hilt entry point: the component implements this to field-inject ImageShowRotateActivity.
 */
public interface ImageShowRotateActivity_GeneratedInjector {
  void injectImageShowRotateActivity(ImageShowRotateActivity imageShowRotateActivity);
}
