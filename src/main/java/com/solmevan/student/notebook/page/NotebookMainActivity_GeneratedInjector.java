package com.solmevan.student.notebook.page;

/**
 * Hilt entry point: the component implements this to field-inject NotebookMainActivity.
 */
public interface NotebookMainActivity_GeneratedInjector {
  void injectNotebookMainActivity(NotebookMainActivity notebookMainActivity);
}
