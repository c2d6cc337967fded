package com.solmevan.student.homework.page;

/**
 * Hilt entry point: the component implements this to field-inject EBookActivity.
 */
public interface EBookActivity_GeneratedInjector {
  void injectEBookActivity(EBookActivity eBookActivity);
}
