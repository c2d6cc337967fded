package com.solmevan.student.resource.page;

/**
 * Hilt entry point: the component implements this to field-inject SchoolLevelResourceDetailActivity.
 */
public interface SchoolLevelResourceDetailActivity_GeneratedInjector {
  void injectSchoolLevelResourceDetailActivity(SchoolLevelResourceDetailActivity schoolLevelResourceDetailActivity);
}
