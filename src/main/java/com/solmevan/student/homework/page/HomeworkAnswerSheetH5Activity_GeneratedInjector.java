package com.solmevan.student.homework.page;

/**
 * Hilt entry point: the component implements this to field-inject HomeworkAnswerSheetH5Activity.
 */
public interface HomeworkAnswerSheetH5Activity_GeneratedInjector {
  void injectHomeworkAnswerSheetH5Activity(HomeworkAnswerSheetH5Activity homeworkAnswerSheetH5Activity);
}
