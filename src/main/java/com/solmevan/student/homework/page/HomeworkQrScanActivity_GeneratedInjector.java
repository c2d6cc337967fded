package com.solmevan.student.homework.page;

/**
 * Hilt entry point: the component implements this to field-inject HomeworkQrScanActivity.
 */
public interface HomeworkQrScanActivity_GeneratedInjector {
  void injectHomeworkQrScanActivity(HomeworkQrScanActivity homeworkQrScanActivity);
}
