package com.solmevan.student.base.page;

/**
 * Hilt entry point: the component implements this to field-inject CommonInputDialog.
 */
public interface CommonInputDialog_GeneratedInjector {
  void injectCommonInputDialog(CommonInputDialog commonInputDialog);
}
