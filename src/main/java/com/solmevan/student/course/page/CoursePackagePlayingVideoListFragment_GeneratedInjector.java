package com.solmevan.student.course.page;

/**
 * Hilt entry point: the component implements this to field-inject CoursePackagePlayingVideoListFragment.
 */
public interface CoursePackagePlayingVideoListFragment_GeneratedInjector {
  void injectCoursePackagePlayingVideoListFragment(CoursePackagePlayingVideoListFragment coursePackagePlayingVideoListFragment);
}
