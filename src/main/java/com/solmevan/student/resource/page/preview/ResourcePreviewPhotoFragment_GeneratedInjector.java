package com.solmevan.student.resource.page.preview;

/**
 * Hilt entry point: the component implements this to field-inject ResourcePreviewPhotoFragment.
 */
public interface ResourcePreviewPhotoFragment_GeneratedInjector {
  void injectResourcePreviewPhotoFragment(ResourcePreviewPhotoFragment resourcePreviewPhotoFragment);
}
