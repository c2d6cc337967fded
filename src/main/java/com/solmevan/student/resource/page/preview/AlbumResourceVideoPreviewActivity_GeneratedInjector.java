/*
 * Declares the method the component calls to fill AlbumResourceVideoPreviewActivity's injected
 * fields.
 */
package com.solmevan.student.resource.page.preview;

public interface AlbumResourceVideoPreviewActivity_GeneratedInjector {
  void injectAlbumResourceVideoPreviewActivity(AlbumResourceVideoPreviewActivity activity);
}
