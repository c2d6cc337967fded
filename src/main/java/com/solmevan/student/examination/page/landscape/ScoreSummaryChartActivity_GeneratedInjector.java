package com.solmevan.student.examination.page.landscape;

/**
 * Hilt entry point: the component implements this to field-inject ScoreSummaryChartActivity.
 */
public interface ScoreSummaryChartActivity_GeneratedInjector {
  void injectScoreSummaryChartActivity(ScoreSummaryChartActivity scoreSummaryChartActivity);
}
