package com.solmevan.student.examination.page.landscape;

/**
 * Hilt entry point: the component implements this to field-inject ScoreSummaryFormActivity.
 */
public interface ScoreSummaryFormActivity_GeneratedInjector {
  void injectScoreSummaryFormActivity(ScoreSummaryFormActivity scoreSummaryFormActivity);
}
