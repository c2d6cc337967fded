/*
 * Holds, as a string, the class name that keys NotebookAnalysisViewModel's BindsModule map entry.
 */
package com.solmevan.student.notebook.page;

public final class NotebookAnalysisViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.student.notebook.page.NotebookAnalysisViewModel";

  static NotebookAnalysisViewModel keepFieldType;
}
