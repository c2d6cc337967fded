/*
 * Registers CachePackageDetailViewModel for Hilt's view-model lookup. BindsModule contributes the
 * instance to the HiltViewModelMap under the class key, and KeyModule contributes true under that
 * same key to the key set. Both entries are therefore needed for the class to be listed and
 * constructed.
 */
package com.solmevan.student.course.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CachePackageDetailViewModel_HiltModules {
  private CachePackageDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CachePackageDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CachePackageDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CachePackageDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
