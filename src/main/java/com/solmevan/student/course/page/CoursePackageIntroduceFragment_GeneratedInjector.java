package com.solmevan.student.course.page;

/**
 * Hilt entry point: the component implements this to field-inject CoursePackageIntroduceFragment.
 */
public interface CoursePackageIntroduceFragment_GeneratedInjector {
  void injectCoursePackageIntroduceFragment(CoursePackageIntroduceFragment coursePackageIntroduceFragment);
}
