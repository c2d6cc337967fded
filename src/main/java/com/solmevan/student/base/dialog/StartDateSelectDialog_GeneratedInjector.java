package com.solmevan.student.base.dialog;

/**
 * Hilt entry point: the component implements this to field-inject StartDateSelectDialog.
 */
public interface StartDateSelectDialog_GeneratedInjector {
  void injectStartDateSelectDialog(StartDateSelectDialog startDateSelectDialog);
}
