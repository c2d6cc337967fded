/*
 * Declares the single method a component implements to inject a VideoSpeedSelectHorizontalDialog's
 * fields.
 */
package com.solmevan.student.base.video;

public interface VideoSpeedSelectHorizontalDialog_GeneratedInjector {
  void injectVideoSpeedSelectHorizontalDialog(
      VideoSpeedSelectHorizontalDialog videoSpeedSelectHorizontalDialog);
}
