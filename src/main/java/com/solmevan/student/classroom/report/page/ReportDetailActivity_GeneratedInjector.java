/*
 * Declares one method that takes a ReportDetailActivity for injection.
 */
package com.solmevan.student.classroom.report.page;

public interface ReportDetailActivity_GeneratedInjector {
  void injectReportDetailActivity(ReportDetailActivity reportDetailActivity);
}
