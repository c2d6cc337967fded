package com.solmevan.student.base.page;

/**
 * Hilt entry point: the component implements this to field-inject ImageShowActivity.
 */
public interface ImageShowActivity_GeneratedInjector {
  void injectImageShowActivity(ImageShowActivity imageShowActivity);
}
