package com.solmevan.student.examination.page.landscape;

/**
 * Hilt entry point: the component implements this to field-inject HistoryStatisticsChartActivity.
 */
public interface HistoryStatisticsChartActivity_GeneratedInjector {
  void injectHistoryStatisticsChartActivity(HistoryStatisticsChartActivity historyStatisticsChartActivity);
}
