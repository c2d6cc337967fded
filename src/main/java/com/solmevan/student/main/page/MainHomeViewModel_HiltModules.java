/*
 * Registers MainHomeViewModel with the Hilt view model lookup. BindsModule maps its class key to
 * the instance binding, and KeyModule adds the same class key with a true value to the key set.
 */
package com.solmevan.student.main.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MainHomeViewModel_HiltModules {
  private MainHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MainHomeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MainHomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MainHomeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no meaning of its own; only the key being present in the set matters.
      return true;
    }
  }
}
