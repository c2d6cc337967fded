/*
 * Registers AudioPlayViewModel with Hilt's view-model multibindings in two parts. KeyModule adds
 * the class to the key set, and BindsModule maps the same class key to the view model Dagger
 * builds.
 */
package com.solmevan.student.base.audio;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules that put {@link AudioPlayViewModel} into the {@link ViewModel} map.
 */
public final class AudioPlayViewModel_HiltModules {
  private AudioPlayViewModel_HiltModules() {}

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(AudioPlayViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(AudioPlayViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AudioPlayViewModel vm);
  }
}
