/*
 * Supplies the Boolean for KeyModule's map entry by delegating to KeyModule.provide. It works
 * through one shared, lazily built factory instance.
 */
package com.solmevan.student.base.video;

import dagger.internal.Factory;

public final class VideoPlayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true from provide into a Boolean.
    return provide();
  }

  public static VideoPlayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VideoPlayViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final VideoPlayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoPlayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
