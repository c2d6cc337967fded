package com.solmevan.student.notebook.page;

/**
 * Hilt entry point: the component implements this to field-inject NotebookQuestionListActivity.
 */
public interface NotebookQuestionListActivity_GeneratedInjector {
  void injectNotebookQuestionListActivity(NotebookQuestionListActivity notebookQuestionListActivity);
}
