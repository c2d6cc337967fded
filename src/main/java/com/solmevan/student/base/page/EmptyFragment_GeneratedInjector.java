package com.solmevan.student.base.page;

/**
 * Hilt entry point: the component implements this to field-inject EmptyFragment.
 */
public interface EmptyFragment_GeneratedInjector {
  void injectEmptyFragment(EmptyFragment emptyFragment);
}
