package com.solmevan.student.user.page;

/**
 * Hilt entry point: the component implements this to field-inject UserSelectSchoolFragment.
 */
public interface UserSelectSchoolFragment_GeneratedInjector {
  void injectUserSelectSchoolFragment(UserSelectSchoolFragment userSelectSchoolFragment);
}
