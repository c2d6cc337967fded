package com.solmevan.student.user.page;

/**
 * Hilt entry point: the component implements this to field-inject UserSelectEnrollmentYearFragment.
 */
public interface UserSelectEnrollmentYearFragment_GeneratedInjector {
  void injectUserSelectEnrollmentYearFragment(UserSelectEnrollmentYearFragment userSelectEnrollmentYearFragment);
}
