/*
 * Registers VersionUpdateViewModel with Hilt under one lazy class key, both in the key set
 * (KeyModule, value true) and in the view-model map (BindsModule).
 */
package com.solmevan.student.mine.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VersionUpdateViewModel_HiltModules {
  private VersionUpdateViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(VersionUpdateViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters; the true value itself is not read for any decision.
      return true;
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(VersionUpdateViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VersionUpdateViewModel vm);

    /**
     * The private constructor means this abstract module is used only through its binding
     * declaration.
     */
    private BindsModule() {
    }
  }
}
