/*
 * Holds the view model's fully qualified name as the lazy key, with a field of that type alongside
 * it.
 */
package com.solmevan.student.notebook.page;

public final class ErrorQuestionDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ErrorQuestionDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.student.notebook.page.ErrorQuestionDetailViewModel";
}
