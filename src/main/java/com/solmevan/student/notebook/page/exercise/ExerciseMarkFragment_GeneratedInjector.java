package com.solmevan.student.notebook.page.exercise;

/**
 * Hilt entry point: the component implements this to field-inject ExerciseMarkFragment.
 */
public interface ExerciseMarkFragment_GeneratedInjector {
  void injectExerciseMarkFragment(ExerciseMarkFragment exerciseMarkFragment);
}
