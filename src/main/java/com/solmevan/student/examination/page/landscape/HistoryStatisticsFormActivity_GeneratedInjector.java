package com.solmevan.student.examination.page.landscape;

/**
 * Hilt entry point: the component implements this to field-inject HistoryStatisticsFormActivity.
 */
public interface HistoryStatisticsFormActivity_GeneratedInjector {
  void injectHistoryStatisticsFormActivity(HistoryStatisticsFormActivity historyStatisticsFormActivity);
}
