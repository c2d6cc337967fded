package com.solmevan.student.course.page;

/**
 * Hilt entry point: the component implements this to field-inject CourseHistoryActivity.
 */
public interface CourseHistoryActivity_GeneratedInjector {
  void injectCourseHistoryActivity(CourseHistoryActivity courseHistoryActivity);
}
