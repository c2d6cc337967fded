/*
 * Declares the single method that injects an AlbumResourceDetailActivity's dependencies.
 */
package com.solmevan.student.resource.page;

public interface AlbumResourceDetailActivity_GeneratedInjector {
  void injectAlbumResourceDetailActivity(AlbumResourceDetailActivity albumResourceDetailActivity);
}
