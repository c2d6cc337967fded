package com.solmevan.student.user.dialog;

/**
 * Hilt entry point: the component implements this to field-inject SelectSchoolDialog.
 */
public interface SelectSchoolDialog_GeneratedInjector {
  void injectSelectSchoolDialog(SelectSchoolDialog selectSchoolDialog);
}
