package com.solmevan.student.notebook.page;

/**
 * Hilt entry point: the component implements this to field-inject QuestionGroupClassifiedFragment.
 */
public interface QuestionGroupClassifiedFragment_GeneratedInjector {
  void injectQuestionGroupClassifiedFragment(QuestionGroupClassifiedFragment questionGroupClassifiedFragment);
}
