package com.solmevan.student.notebook.page;

/**
 * Hilt entry point: the component implements this to field-inject QuestionGroupBaseFragment.
 */
public interface QuestionGroupBaseFragment_GeneratedInjector {
  void injectQuestionGroupBaseFragment(QuestionGroupBaseFragment questionGroupBaseFragment);
}
