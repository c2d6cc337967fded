/*
 * Declares the single method through which an UploadRecordActivity instance is handed over for
 * injection.
 */
package com.solmevan.student.mine.page.self;

public interface UploadRecordActivity_GeneratedInjector {
  void injectUploadRecordActivity(UploadRecordActivity uploadRecordActivity);
}
