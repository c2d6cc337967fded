package com.solmevan.student.course.page;

/**
 * Hilt entry point: the component implements this to field-inject CourseVideoPlayActivity.
 */
public interface CourseVideoPlayActivity_GeneratedInjector {
  void injectCourseVideoPlayActivity(CourseVideoPlayActivity courseVideoPlayActivity);
}
