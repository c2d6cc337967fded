package com.solmevan.student.resource.page;

/**
 * Hilt entry point: the component implements this to field-inject TeacherShareResourceDetailActivity.
 */
public interface TeacherShareResourceDetailActivity_GeneratedInjector {
  void injectTeacherShareResourceDetailActivity(TeacherShareResourceDetailActivity teacherShareResourceDetailActivity);
}
