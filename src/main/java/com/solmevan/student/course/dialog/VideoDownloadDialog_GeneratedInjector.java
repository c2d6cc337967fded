package com.solmevan.student.course.dialog;

/**
 * Hilt entry point: the component implements this to field-inject VideoDownloadDialog.
 */
public interface VideoDownloadDialog_GeneratedInjector {
  void injectVideoDownloadDialog(VideoDownloadDialog videoDownloadDialog);
}
