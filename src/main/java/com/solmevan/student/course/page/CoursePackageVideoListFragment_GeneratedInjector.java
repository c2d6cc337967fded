package com.solmevan.student.course.page;

/**
 * Hilt entry point: the component implements this to field-inject CoursePackageVideoListFragment.
 */
public interface CoursePackageVideoListFragment_GeneratedInjector {
  void injectCoursePackageVideoListFragment(CoursePackageVideoListFragment coursePackageVideoListFragment);
}
