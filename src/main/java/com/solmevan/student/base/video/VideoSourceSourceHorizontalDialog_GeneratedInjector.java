/*
 * Declares the single method a component implements to inject a
 * VideoSourceSourceHorizontalDialog's fields.
 */
package com.solmevan.student.base.video;

public interface VideoSourceSourceHorizontalDialog_GeneratedInjector {
  void injectVideoSourceSourceHorizontalDialog(
      VideoSourceSourceHorizontalDialog videoSourceSourceHorizontalDialog);
}
