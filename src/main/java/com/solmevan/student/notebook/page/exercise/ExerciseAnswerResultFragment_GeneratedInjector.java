package com.solmevan.student.notebook.page.exercise;

/**
 * Hilt entry point: the component implements this to field-inject ExerciseAnswerResultFragment.
 */
public interface ExerciseAnswerResultFragment_GeneratedInjector {
  void injectExerciseAnswerResultFragment(ExerciseAnswerResultFragment exerciseAnswerResultFragment);
}
