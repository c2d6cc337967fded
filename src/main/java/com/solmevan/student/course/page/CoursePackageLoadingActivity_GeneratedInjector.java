package com.solmevan.student.course.page;

/**
 * Hilt entry point: the component implements this to field-inject CoursePackageLoadingActivity.
 */
public interface CoursePackageLoadingActivity_GeneratedInjector {
  void injectCoursePackageLoadingActivity(CoursePackageLoadingActivity coursePackageLoadingActivity);
}
