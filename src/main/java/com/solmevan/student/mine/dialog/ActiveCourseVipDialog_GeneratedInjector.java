package com.solmevan.student.mine.dialog;

/**
 * Hilt entry point: the component implements this to field-inject ActiveCourseVipDialog.
 */
public interface ActiveCourseVipDialog_GeneratedInjector {
  void injectActiveCourseVipDialog(ActiveCourseVipDialog activeCourseVipDialog);
}
