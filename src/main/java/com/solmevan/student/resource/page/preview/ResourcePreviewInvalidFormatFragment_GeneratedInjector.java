package com.solmevan.student.resource.page.preview;

/**
 * Hilt entry point: the component implements this to field-inject ResourcePreviewInvalidFormatFragment.
 */
public interface ResourcePreviewInvalidFormatFragment_GeneratedInjector {
  void injectResourcePreviewInvalidFormatFragment(ResourcePreviewInvalidFormatFragment resourcePreviewInvalidFormatFragment);
}
