/*
 * Wraps KeyModule.provide() as a Dagger factory, so the key-set entry for AudioSpeedViewModel can
 * be requested like any other binding. The factory has no state, so create() returns one shared
 * instance, and get() returns the true value from provide() boxed as a Boolean.
 */
package com.solmevan.student.base.audio;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AudioSpeedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AudioSpeedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AudioSpeedViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AudioSpeedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AudioSpeedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
