/*
 * Declares the single method that injects an AlbumResourceActivity's dependencies.
 */
package com.solmevan.student.resource.page;

public interface AlbumResourceActivity_GeneratedInjector {
  void injectAlbumResourceActivity(AlbumResourceActivity albumResourceActivity);
}
