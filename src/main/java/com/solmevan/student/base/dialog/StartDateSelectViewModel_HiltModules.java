/*
 * Registers StartDateSelectViewModel in Hilt's view model map under a lazy class key. KeyModule
 * adds a true entry to the key set Hilt uses to tell that the class can be injected. BindsModule
 * maps the same key to the concrete view model, exposed as a ViewModel.
 */
package com.solmevan.student.base.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StartDateSelectViewModel_HiltModules {
  private StartDateSelectViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StartDateSelectViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StartDateSelectViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StartDateSelectViewModel vm);
  }
}
