package com.solmevan.student.homework.page;

/**
 * Hilt entry point: the component implements this to field-inject MicroLectureActivity.
 */
public interface MicroLectureActivity_GeneratedInjector {
  void injectMicroLectureActivity(MicroLectureActivity microLectureActivity);
}
