/*
 * Declares the single method that injects fields into a HideEnvironmentSettingActivity.
 */
package com.solmevan.student.hide;

public interface HideEnvironmentSettingActivity_GeneratedInjector {
  void injectHideEnvironmentSettingActivity(HideEnvironmentSettingActivity hideEnvironmentSettingActivity);
}
