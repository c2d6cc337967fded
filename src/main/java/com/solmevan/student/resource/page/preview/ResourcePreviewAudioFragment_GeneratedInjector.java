package com.solmevan.student.resource.page.preview;

/**
 * Hilt entry point: the component implements this to field-inject ResourcePreviewAudioFragment.
 */
public interface ResourcePreviewAudioFragment_GeneratedInjector {
  void injectResourcePreviewAudioFragment(ResourcePreviewAudioFragment resourcePreviewAudioFragment);
}
