package com.solmevan.student.course.page;

/**
 * Hilt entry point: the component implements this to field-inject CoursePackageDetailActivity.
 */
public interface CoursePackageDetailActivity_GeneratedInjector {
  void injectCoursePackageDetailActivity(CoursePackageDetailActivity coursePackageDetailActivity);
}
