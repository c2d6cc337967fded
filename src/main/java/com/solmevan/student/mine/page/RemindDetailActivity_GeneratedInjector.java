/*
 * Entry point that injects the fields of a RemindDetailActivity instance.
 */
package com.solmevan.student.mine.page;

public interface RemindDetailActivity_GeneratedInjector {
  void injectRemindDetailActivity(RemindDetailActivity remindDetailActivity);
}
