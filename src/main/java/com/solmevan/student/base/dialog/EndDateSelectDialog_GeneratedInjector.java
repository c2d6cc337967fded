package com.solmevan.student.base.dialog;

/**
 * Hilt entry point: the component implements this to field-inject EndDateSelectDialog.
 */
public interface EndDateSelectDialog_GeneratedInjector {
  void injectEndDateSelectDialog(EndDateSelectDialog endDateSelectDialog);
}
