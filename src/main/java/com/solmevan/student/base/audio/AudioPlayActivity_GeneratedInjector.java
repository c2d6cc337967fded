/*
 * Declares the hook through which Hilt injects fields into an AudioPlayActivity.
 */
package com.solmevan.student.base.audio;

public interface AudioPlayActivity_GeneratedInjector {
  void injectAudioPlayActivity(AudioPlayActivity activity);
}
