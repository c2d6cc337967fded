package com.solmevan.student.notebook.page.exercise;

/**
 * Hilt entry point: the component implements this to field-inject ErrorQuestionExerciseActivity.
 */
public interface ErrorQuestionExerciseActivity_GeneratedInjector {
  void injectErrorQuestionExerciseActivity(ErrorQuestionExerciseActivity errorQuestionExerciseActivity);
}
