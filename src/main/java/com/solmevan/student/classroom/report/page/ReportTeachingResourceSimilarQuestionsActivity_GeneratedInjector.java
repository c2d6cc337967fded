/*
 * Declares one method that takes a ReportTeachingResourceSimilarQuestionsActivity instance for
 * member injection.
 */
package com.solmevan.student.classroom.report.page;

public interface ReportTeachingResourceSimilarQuestionsActivity_GeneratedInjector {
  void injectReportTeachingResourceSimilarQuestionsActivity(
      ReportTeachingResourceSimilarQuestionsActivity reportTeachingResourceSimilarQuestionsActivity);
}
