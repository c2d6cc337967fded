package com.solmevan.student.resource.page.preview;

/**
 * Hilt entry point: the component implements this to field-inject ResourcePreviewVideoFragment.
 */
public interface ResourcePreviewVideoFragment_GeneratedInjector {
  void injectResourcePreviewVideoFragment(ResourcePreviewVideoFragment resourcePreviewVideoFragment);
}
