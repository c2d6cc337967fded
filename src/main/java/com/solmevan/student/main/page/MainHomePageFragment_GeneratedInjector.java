package com.solmevan.student.main.page;

/**
 * Hilt entry point: the component implements this to field-inject MainHomePageFragment.
 */
public interface MainHomePageFragment_GeneratedInjector {
  void injectMainHomePageFragment(MainHomePageFragment mainHomePageFragment);
}
