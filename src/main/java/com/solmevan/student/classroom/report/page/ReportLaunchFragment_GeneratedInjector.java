/*
 * Declares one method that takes a ReportLaunchFragment for injection.
 */
package com.solmevan.student.classroom.report.page;

public interface ReportLaunchFragment_GeneratedInjector {
  void injectReportLaunchFragment(ReportLaunchFragment reportLaunchFragment);
}
