package com.solmevan.student.homework.page;

/**
 * Hilt entry point: the component implements this to field-inject HomeworkPreviewActivity.
 */
public interface HomeworkPreviewActivity_GeneratedInjector {
  void injectHomeworkPreviewActivity(HomeworkPreviewActivity homeworkPreviewActivity);
}
