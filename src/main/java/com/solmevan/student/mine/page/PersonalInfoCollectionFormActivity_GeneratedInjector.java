package com.solmevan.student.mine.page;

/**
 * Hilt entry point: the component implements this to field-inject PersonalInfoCollectionFormActivity.
 */
public interface PersonalInfoCollectionFormActivity_GeneratedInjector {
  void injectPersonalInfoCollectionFormActivity(PersonalInfoCollectionFormActivity personalInfoCollectionFormActivity);
}
