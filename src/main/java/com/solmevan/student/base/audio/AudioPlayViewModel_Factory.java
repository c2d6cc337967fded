/*
 * Hands out AudioPlayViewModel instances for Dagger. The view model takes no dependencies, so one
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
public final class AudioPlayViewModel_Factory implements Factory<AudioPlayViewModel> {
  @Override
  public AudioPlayViewModel get() {
    return newInstance();
  }

  public static AudioPlayViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AudioPlayViewModel newInstance() {
    return new AudioPlayViewModel();
  }

  // The nested holder delays creating the shared factory until create() first reads it, and class
  // initialization makes that happen once.
  private static final class InstanceHolder {
    static final AudioPlayViewModel_Factory INSTANCE = new AudioPlayViewModel_Factory();
  }
}
