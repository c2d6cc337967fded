/*
 * Holds, as a string, the class name that keys NotebookQuestionListViewModel's KeyModule map
 * entry.
 */
package com.solmevan.student.notebook.page;

public final class NotebookQuestionListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.student.notebook.page.NotebookQuestionListViewModel";

  static NotebookQuestionListViewModel keepFieldType;
}
