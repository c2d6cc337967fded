/*
 * Hands out AudioSpeedViewModel instances for Dagger. The view model takes no dependencies, so one
 * shared factory, held in InstanceHolder, serves every caller, while get() still builds a new view
 * model each time.
 */
package com.solmevan.student.base.audio;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AudioSpeedViewModel_Factory implements Factory<AudioSpeedViewModel> {
  @Override
  public AudioSpeedViewModel get() {
    return newInstance();
  }

  public static AudioSpeedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AudioSpeedViewModel newInstance() {
    return new AudioSpeedViewModel();
  }

  // The nested holder delays creating the shared factory until create() first reads it, and class
  // initialization makes that happen once.
  private static final class InstanceHolder {
    static final AudioSpeedViewModel_Factory INSTANCE = new AudioSpeedViewModel_Factory();
  }
}
