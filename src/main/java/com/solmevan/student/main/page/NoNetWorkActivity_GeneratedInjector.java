/*
 * Declares the single call that injects a NoNetWorkActivity.
 */
package com.solmevan.student.main.page;

public interface NoNetWorkActivity_GeneratedInjector {
  void injectNoNetWorkActivity(NoNetWorkActivity activity);
}
