package com.solmevan.student.course.page;

/**
 * Hilt entry point: the component implements this to field-inject CourseLaunchFragment.
 */
public interface CourseLaunchFragment_GeneratedInjector {
  void injectCourseLaunchFragment(CourseLaunchFragment courseLaunchFragment);
}
