/*
 * Declares one method that injects dependencies into a CreateNewRecordActivity instance.
 */
package com.solmevan.student.mine.page;

public interface CreateNewRecordActivity_GeneratedInjector {
  void injectCreateNewRecordActivity(CreateNewRecordActivity createNewRecordActivity);
}
