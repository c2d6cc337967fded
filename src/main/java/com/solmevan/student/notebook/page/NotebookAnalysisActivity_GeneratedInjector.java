package com.solmevan.student.notebook.page;

/**
 * Hilt entry point: the component implements this to field-inject NotebookAnalysisActivity.
 */
public interface NotebookAnalysisActivity_GeneratedInjector {
  void injectNotebookAnalysisActivity(NotebookAnalysisActivity notebookAnalysisActivity);
}
