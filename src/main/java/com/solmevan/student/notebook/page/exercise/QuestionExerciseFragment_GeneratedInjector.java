package com.solmevan.student.notebook.page.exercise;

/**
 * Hilt entry point: the component implements this to field-inject QuestionExerciseFragment.
 */
public interface QuestionExerciseFragment_GeneratedInjector {
  void injectQuestionExerciseFragment(QuestionExerciseFragment questionExerciseFragment);
}
