/*
 * Registers HomeworkQrScanViewModel with Hilt's view model lookup. BindsModule maps the class key
 * to the view model, and KeyModule puts the same class key into the key set with the value true.
 */
package com.solmevan.student.homework.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeworkQrScanViewModel_HiltModules {
  private HomeworkQrScanViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HomeworkQrScanViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HomeworkQrScanViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeworkQrScanViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true has no meaning of its own; only the presence of the key matters.
      return true;
    }
  }
}
