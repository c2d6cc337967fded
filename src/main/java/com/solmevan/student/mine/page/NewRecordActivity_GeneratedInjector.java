/*
 * Entry point that injects the fields of a NewRecordActivity instance.
 */
package com.solmevan.student.mine.page;

public interface NewRecordActivity_GeneratedInjector {
  void injectNewRecordActivity(NewRecordActivity newRecordActivity);
}
