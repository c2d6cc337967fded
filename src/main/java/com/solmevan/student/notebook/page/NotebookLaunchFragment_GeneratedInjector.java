package com.solmevan.student.notebook.page;

/**
 * Hilt entry point: the component implements this to field-inject NotebookLaunchFragment.
 */
public interface NotebookLaunchFragment_GeneratedInjector {
  void injectNotebookLaunchFragment(NotebookLaunchFragment notebookLaunchFragment);
}
