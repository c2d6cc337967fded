package com.solmevan.student.mine.dialog;

/**
 * Hilt entry point: the component implements this to field-inject VersionUpdateDialog.
 */
public interface VersionUpdateDialog_GeneratedInjector {
  void injectVersionUpdateDialog(VersionUpdateDialog versionUpdateDialog);
}
