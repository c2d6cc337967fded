package com.solmevan.student.user.dialog;

/**
 * Hilt entry point: the component implements this to field-inject SelectPlaceDialog.
 */
public interface SelectPlaceDialog_GeneratedInjector {
  void injectSelectPlaceDialog(SelectPlaceDialog selectPlaceDialog);
}
