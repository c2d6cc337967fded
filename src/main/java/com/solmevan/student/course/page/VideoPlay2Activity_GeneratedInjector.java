package com.solmevan.student.course.page;

/**
 * Hilt entry point: the component implements this to field-inject VideoPlay2Activity.
 */
public interface VideoPlay2Activity_GeneratedInjector {
  void injectVideoPlay2Activity(VideoPlay2Activity videoPlay2Activity);
}
