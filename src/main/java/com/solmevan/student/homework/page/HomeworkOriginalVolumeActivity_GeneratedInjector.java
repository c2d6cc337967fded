package com.solmevan.student.homework.page;

/**
 * Hilt entry point: the component implements this to field-inject HomeworkOriginalVolumeActivity.
 */
public interface HomeworkOriginalVolumeActivity_GeneratedInjector {
  void injectHomeworkOriginalVolumeActivity(HomeworkOriginalVolumeActivity homeworkOriginalVolumeActivity);
}
