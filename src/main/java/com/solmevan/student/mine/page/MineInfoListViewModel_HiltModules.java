/*
 * Registers MineInfoListViewModel with the Hilt view model map in two parts. BindsModule puts the
 * instance into the ViewModel map keyed by class, and KeyModule puts a true entry under the same
 * key into the key set.
 */
package com.solmevan.student.mine.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MineInfoListViewModel_HiltModules {
  private MineInfoListViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MineInfoListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MineInfoListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MineInfoListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no meaning; only the presence of the key matters.
      return true;
    }
  }
}
