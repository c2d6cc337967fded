package com.solmevan.student.homework.page;

/**
 * Hilt entry point: the component implements this to field-inject HomeOnLineWordActivity.
 */
public interface HomeOnLineWordActivity_GeneratedInjector {
  void injectHomeOnLineWordActivity(HomeOnLineWordActivity homeOnLineWordActivity);
}
