/*
 * Declares one method that takes a ReportClassroomPenTrackSimilarQuestionsActivity instance for
 * member injection.
 */
package com.solmevan.student.classroom.report.page;

public interface ReportClassroomPenTrackSimilarQuestionsActivity_GeneratedInjector {
  void injectReportClassroomPenTrackSimilarQuestionsActivity(
      ReportClassroomPenTrackSimilarQuestionsActivity reportClassroomPenTrackSimilarQuestionsActivity);
}
