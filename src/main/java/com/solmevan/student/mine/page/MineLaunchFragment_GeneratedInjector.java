package com.solmevan.student.mine.page;

/**
 * Hilt entry point: the component implements this to field-inject MineLaunchFragment.
 */
public interface MineLaunchFragment_GeneratedInjector {
  void injectMineLaunchFragment(MineLaunchFragment mineLaunchFragment);
}
