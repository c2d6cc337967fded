package com.solmevan.student.homework.page;

/**
 * Hilt entry point: the component implements this to field-inject HomeworkDetailsActivity.
 */
public interface HomeworkDetailsActivity_GeneratedInjector {
  void injectHomeworkDetailsActivity(HomeworkDetailsActivity homeworkDetailsActivity);
}
