/*
 * Pairs the class-name string for the KeyModule lazy key with a field typed to
 * QuestionListTimedViewModel.
 */
package com.solmevan.student.notebook.page;

public final class QuestionListTimedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static QuestionListTimedViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.student.notebook.page.QuestionListTimedViewModel";
}
