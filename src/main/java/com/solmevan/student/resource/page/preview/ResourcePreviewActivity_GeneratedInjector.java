package com.solmevan.student.resource.page.preview;

/**
 * Hilt entry point: the component implements this to field-inject ResourcePreviewActivity.
 */
public interface ResourcePreviewActivity_GeneratedInjector {
  void injectResourcePreviewActivity(ResourcePreviewActivity resourcePreviewActivity);
}
