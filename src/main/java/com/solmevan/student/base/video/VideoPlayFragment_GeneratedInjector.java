package com.solmevan.student.base.video;

/**
 * Hilt entry point: the component implements this to field-inject VideoPlayFragment.
 */
public interface VideoPlayFragment_GeneratedInjector {
  void injectVideoPlayFragment(VideoPlayFragment videoPlayFragment);
}
