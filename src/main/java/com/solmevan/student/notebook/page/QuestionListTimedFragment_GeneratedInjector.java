package com.solmevan.student.notebook.page;

/**
 * Hilt entry point: the component implements this to field-inject QuestionListTimedFragment.
 */
public interface QuestionListTimedFragment_GeneratedInjector {
  void injectQuestionListTimedFragment(QuestionListTimedFragment questionListTimedFragment);
}
