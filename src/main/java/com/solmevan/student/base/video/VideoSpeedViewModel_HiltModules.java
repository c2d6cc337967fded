/*
 * Registers VideoSpeedViewModel in Hilt's view-model maps through two modules. BindsModule binds
 * the instance under its class key, and KeyModule puts a true value under the same key in the key
 * set.
 */
package com.solmevan.student.base.video;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VideoSpeedViewModel_HiltModules {
  private VideoSpeedViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VideoSpeedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VideoSpeedViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VideoSpeedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no data; only the presence of the key matters.
      return true;
    }
  }
}
