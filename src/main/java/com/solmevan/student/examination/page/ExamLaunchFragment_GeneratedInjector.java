package com.solmevan.student.examination.page;

/**
 * Hilt entry point: the component implements this to field-inject ExamLaunchFragment.
 */
public interface ExamLaunchFragment_GeneratedInjector {
  void injectExamLaunchFragment(ExamLaunchFragment examLaunchFragment);
}
