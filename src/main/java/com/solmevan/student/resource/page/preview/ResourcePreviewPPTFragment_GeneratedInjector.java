package com.solmevan.student.resource.page.preview;

/**
 * Hilt entry point: the component implements this to field-inject ResourcePreviewPPTFragment.
 */
public interface ResourcePreviewPPTFragment_GeneratedInjector {
  void injectResourcePreviewPPTFragment(ResourcePreviewPPTFragment resourcePreviewPPTFragment);
}
