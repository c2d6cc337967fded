package com.solmevan.student.mine.page;

/**
 * Hilt entry point: the component implements this to field-inject MineReportComplaintsActivity.
 */
public interface MineReportComplaintsActivity_GeneratedInjector {
  void injectMineReportComplaintsActivity(MineReportComplaintsActivity mineReportComplaintsActivity);
}
