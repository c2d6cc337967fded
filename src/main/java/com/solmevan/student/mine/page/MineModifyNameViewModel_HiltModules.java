/*
 * Registers MineModifyNameViewModel in Hilt's view-model map in two parts. BindsModule exposes the
 * view model as a ViewModel under its class key. KeyModule adds that same class key to the key set
 * with the value true, so the two keys must stay matched.
 */
package com.solmevan.student.mine.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MineModifyNameViewModel_HiltModules {
  private MineModifyNameViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MineModifyNameViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MineModifyNameViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MineModifyNameViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
