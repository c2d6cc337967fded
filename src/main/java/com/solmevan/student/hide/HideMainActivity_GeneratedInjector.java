/*
 * Declares the single method that injects fields into a HideMainActivity.
 */
package com.solmevan.student.hide;

public interface HideMainActivity_GeneratedInjector {
  void injectHideMainActivity(HideMainActivity hideMainActivity);
}
