/*
 * Registers BaseQrScanMultiViewModel with Hilt's view model maps. BindsModule places the view
 * model under its class key in the HiltViewModelMap. KeyModule adds that same LazyClassKey to the
 * key set with a true value.
 */
package com.solmevan.student.qr;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BaseQrScanMultiViewModel_HiltModules {
  private BaseQrScanMultiViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BaseQrScanMultiViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BaseQrScanMultiViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BaseQrScanMultiViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters, so the value is a constant true.
      return true;
    }
  }
}
