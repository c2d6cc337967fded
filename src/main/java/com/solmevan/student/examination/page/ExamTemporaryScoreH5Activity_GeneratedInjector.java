package com.solmevan.student.examination.page;

/**
 * Hilt entry point: the component implements this to field-inject ExamTemporaryScoreH5Activity.
 */
public interface ExamTemporaryScoreH5Activity_GeneratedInjector {
  void injectExamTemporaryScoreH5Activity(ExamTemporaryScoreH5Activity examTemporaryScoreH5Activity);
}
