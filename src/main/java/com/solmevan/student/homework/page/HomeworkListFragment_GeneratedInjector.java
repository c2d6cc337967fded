package com.solmevan.student.homework.page;

/**
 * Hilt entry point: the component implements this to field-inject HomeworkListFragment.
 */
public interface HomeworkListFragment_GeneratedInjector {
  void injectHomeworkListFragment(HomeworkListFragment homeworkListFragment);
}
