package com.solmevan.student.resource.page.preview;

/**
 * Hilt entry point: the component implements this to field-inject ResourcePreviewWordFragment.
 */
public interface ResourcePreviewWordFragment_GeneratedInjector {
  void injectResourcePreviewWordFragment(ResourcePreviewWordFragment resourcePreviewWordFragment);
}
