package com.solmevan.student.main.page;

/**
 * Hilt entry point: the component implements this to field-inject MathViewAlertDialog.
 */
public interface MathViewAlertDialog_GeneratedInjector {
  void injectMathViewAlertDialog(MathViewAlertDialog mathViewAlertDialog);
}
