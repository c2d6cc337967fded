package com.solmevan.student.homework.page;

/**
 * Hilt entry point: the component implements this to field-inject HomeworkCheckQuestionDetailsActivity.
 */
public interface HomeworkCheckQuestionDetailsActivity_GeneratedInjector {
  void injectHomeworkCheckQuestionDetailsActivity(HomeworkCheckQuestionDetailsActivity homeworkCheckQuestionDetailsActivity);
}
