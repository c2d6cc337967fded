/*
 * Declares the single call that fills a TeacherShareResourceActivity's injected fields.
 */
package com.solmevan.student.resource.page;

public interface TeacherShareResourceActivity_GeneratedInjector {
  void injectTeacherShareResourceActivity(TeacherShareResourceActivity teacherShareResourceActivity);
}
