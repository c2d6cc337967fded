/*
 * Declares the method the component calls to inject ResourcePreviewHtmlFragment's fields.
 */
package com.solmevan.student.resource.page.preview;

public interface ResourcePreviewHtmlFragment_GeneratedInjector {
  void injectResourcePreviewHtmlFragment(ResourcePreviewHtmlFragment fragment);
}
