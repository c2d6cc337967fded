/*
 * Holds the class-name string for QuestionGroupBaseViewModel's lazy map key, along with a field
 * typed to that class.
 */
package com.solmevan.student.notebook.page;

public final class QuestionGroupBaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static QuestionGroupBaseViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.student.notebook.page.QuestionGroupBaseViewModel";
}
