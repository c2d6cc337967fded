/*
 * Holds the lazy key name for the BindsModule map entry of QuestionListTimedViewModel. The string
 * must equal the class's real fully qualified name.
 */
package com.solmevan.student.notebook.page;

public final class QuestionListTimedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static QuestionListTimedViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.student.notebook.page.QuestionListTimedViewModel";
}
