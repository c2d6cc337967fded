package com.solmevan.student.user.dialog;

/**
 * Hilt entry point: the component implements this to field-inject UserWhiteLoginDialog.
 */
public interface UserWhiteLoginDialog_GeneratedInjector {
  void injectUserWhiteLoginDialog(UserWhiteLoginDialog userWhiteLoginDialog);
}
