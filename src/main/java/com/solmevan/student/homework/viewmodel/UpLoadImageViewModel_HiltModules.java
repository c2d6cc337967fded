/*
 * Registers UpLoadImageViewModel with Hilt's view model maps through two Dagger modules that share
 * the same lazy class key. BindsModule maps that key to the view model itself, and KeyModule adds
 * the key to the key set with a true marker value.
 */
package com.solmevan.student.homework.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UpLoadImageViewModel_HiltModules {
  private UpLoadImageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        UpLoadImageViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(UpLoadImageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        UpLoadImageViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
