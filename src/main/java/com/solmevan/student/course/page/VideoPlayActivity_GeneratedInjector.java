package com.solmevan.student.course.page;

/**
 * Hilt entry point: the component implements this to field-inject VideoPlayActivity.
 */
public interface VideoPlayActivity_GeneratedInjector {
  void injectVideoPlayActivity(VideoPlayActivity videoPlayActivity);
}
