/*
 * Declares the single method a component implements to inject VideoSpeedSelectVerticalDialog
 * fields.
 */
package com.solmevan.student.base.video;

public interface VideoSpeedSelectVerticalDialog_GeneratedInjector {
  void injectVideoSpeedSelectVerticalDialog(
      VideoSpeedSelectVerticalDialog videoSpeedSelectVerticalDialog);
}
