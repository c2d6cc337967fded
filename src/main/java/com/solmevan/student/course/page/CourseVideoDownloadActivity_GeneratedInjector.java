package com.solmevan.student.course.page;

/**
 * Hilt entry point: the component implements this to field-inject CourseVideoDownloadActivity.
 */
public interface CourseVideoDownloadActivity_GeneratedInjector {
  void injectCourseVideoDownloadActivity(CourseVideoDownloadActivity courseVideoDownloadActivity);
}
