package com.solmevan.student.notebook.page;

/**
 * Hilt entry point: the component implements this to field-inject ErrorQuestionListActivity.
 */
public interface ErrorQuestionListActivity_GeneratedInjector {
  void injectErrorQuestionListActivity(ErrorQuestionListActivity errorQuestionListActivity);
}
