package com.solmevan.student.base.page;

/**
 * Hilt entry point: the component implements this to field-inject ConfirmAlertDialog.
 */
public interface ConfirmAlertDialog_GeneratedInjector {
  void injectConfirmAlertDialog(ConfirmAlertDialog confirmAlertDialog);
}
