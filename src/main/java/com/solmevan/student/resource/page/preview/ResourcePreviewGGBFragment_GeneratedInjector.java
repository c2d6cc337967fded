package com.solmevan.student.resource.page.preview;

/**
 * Hilt entry point: the component implements this to field-inject ResourcePreviewGGBFragment.
 */
public interface ResourcePreviewGGBFragment_GeneratedInjector {
  void injectResourcePreviewGGBFragment(ResourcePreviewGGBFragment resourcePreviewGGBFragment);
}
