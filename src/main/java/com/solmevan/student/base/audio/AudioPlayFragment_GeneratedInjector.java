package com.solmevan.student.base.audio;

/**
 * Hilt entry point: the component implements this to field-inject AudioPlayFragment.
 */
public interface AudioPlayFragment_GeneratedInjector {
  void injectAudioPlayFragment(AudioPlayFragment audioPlayFragment);
}
