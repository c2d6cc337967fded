package com.solmevan.student.examination.page;

/**
 * Hilt entry point: the component implements this to field-inject ExamMainActivity.
 */
public interface ExamMainActivity_GeneratedInjector {
  void injectExamMainActivity(ExamMainActivity examMainActivity);
}
