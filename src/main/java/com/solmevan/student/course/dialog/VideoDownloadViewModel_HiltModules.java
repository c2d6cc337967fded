/*
 * Registers VideoDownloadViewModel with Hilt's view-model lookup through two modules. BindsModule
 * puts the instance into the HiltViewModelMap multibinding under its class key. KeyModule adds the
 * same class key with the value true to the key set, so the class appears in both the key set and
 * the map.
 */
package com.solmevan.student.course.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VideoDownloadViewModel_HiltModules {
  private VideoDownloadViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VideoDownloadViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VideoDownloadViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VideoDownloadViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
