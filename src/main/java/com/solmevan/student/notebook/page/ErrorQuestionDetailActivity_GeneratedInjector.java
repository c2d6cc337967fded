package com.solmevan.student.notebook.page;

/**
 * Hilt entry point: the component implements this to field-inject ErrorQuestionDetailActivity.
 */
public interface ErrorQuestionDetailActivity_GeneratedInjector {
  void injectErrorQuestionDetailActivity(ErrorQuestionDetailActivity errorQuestionDetailActivity);
}
