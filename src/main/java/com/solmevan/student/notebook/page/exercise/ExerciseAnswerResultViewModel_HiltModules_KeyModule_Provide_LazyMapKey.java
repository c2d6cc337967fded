/*
 * Holds the string key naming ExerciseAnswerResultViewModel for the KeyModule entry, with a field
 * typed to that class.
 */
package com.solmevan.student.notebook.page.exercise;

public final class ExerciseAnswerResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ExerciseAnswerResultViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.student.notebook.page.exercise.ExerciseAnswerResultViewModel";
}
