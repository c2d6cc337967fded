/*
 * Holds the string key naming ExerciseMarkViewModel for the BindsModule entry, plus a field typed
 * to that class.
 */
package com.solmevan.student.notebook.page.exercise;

public final class ExerciseMarkViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ExerciseMarkViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.student.notebook.page.exercise.ExerciseMarkViewModel";
}
