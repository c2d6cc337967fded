/*
 * Registers WXEntryViewModel in Hilt's view model maps, keyed lazily by its class.
 */
package com.galveto.education.student.wxapi;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WXEntryViewModel_HiltModules {
  private WXEntryViewModel_HiltModules() {}

  /**
   * Binds the view model into the map of ViewModel providers so that Hilt can create it on
   * request.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(WXEntryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WXEntryViewModel vm);
  }

  /**
   * Adds a true entry to the key set, which marks WXEntryViewModel as a known Hilt view model.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(WXEntryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
