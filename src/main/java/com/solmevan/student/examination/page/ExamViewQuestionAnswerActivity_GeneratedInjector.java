package com.solmevan.student.examination.page;

/**
 * Hilt entry point: the component implements this to field-inject ExamViewQuestionAnswerActivity.
 */
public interface ExamViewQuestionAnswerActivity_GeneratedInjector {
  void injectExamViewQuestionAnswerActivity(ExamViewQuestionAnswerActivity examViewQuestionAnswerActivity);
}
