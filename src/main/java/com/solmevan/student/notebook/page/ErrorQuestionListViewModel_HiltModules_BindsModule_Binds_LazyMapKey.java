/*
 * Pairs the view model's fully qualified name, used as the lazy map key, with a field of that
 * type.
 */
package com.solmevan.student.notebook.page;

public final class ErrorQuestionListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ErrorQuestionListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.student.notebook.page.ErrorQuestionListViewModel";
}
