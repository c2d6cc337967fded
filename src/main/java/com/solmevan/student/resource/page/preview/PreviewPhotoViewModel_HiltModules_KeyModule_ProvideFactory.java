/*
 * Provides the fixed true for PreviewPhotoViewModel's key-set entry from one shared instance.
 * get() boxes what provide() returns from KeyModule.
 */
package com.solmevan.student.resource.page.preview;

import dagger.internal.Factory;

public final class PreviewPhotoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PreviewPhotoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PreviewPhotoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is created when the holder class is first used by create().
   */
  private static final class InstanceHolder {
    static final PreviewPhotoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreviewPhotoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
