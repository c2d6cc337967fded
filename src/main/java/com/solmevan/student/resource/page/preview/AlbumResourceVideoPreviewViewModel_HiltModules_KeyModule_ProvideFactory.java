/*
 * Supplies the fixed true for this view model's key-set entry through one shared factory instance.
 * get() boxes the result of provide(), which delegates to KeyModule.
 */
package com.solmevan.student.resource.page.preview;

import dagger.internal.Factory;

public final class AlbumResourceVideoPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AlbumResourceVideoPreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AlbumResourceVideoPreviewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the single instance until create() first runs.
   */
  private static final class InstanceHolder {
    static final AlbumResourceVideoPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlbumResourceVideoPreviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
