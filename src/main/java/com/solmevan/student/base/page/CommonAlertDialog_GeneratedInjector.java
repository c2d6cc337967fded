package com.solmevan.student.base.page;

/**
 * Hilt entry point: the component implements this to field-inject CommonAlertDialog.
 */
public interface CommonAlertDialog_GeneratedInjector {
  void injectCommonAlertDialog(CommonAlertDialog commonAlertDialog);
}
