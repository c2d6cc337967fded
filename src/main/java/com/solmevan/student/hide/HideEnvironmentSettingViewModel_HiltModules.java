/*
 * Registers HideEnvironmentSettingViewModel with Hilt's ViewModel maps through two Dagger modules
 * that share the same lazy class key.
 */
package com.solmevan.student.hide;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HideEnvironmentSettingViewModel_HiltModules {
  private HideEnvironmentSettingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts a constant true under the class key in the KeySet map; only the presence of the key
     * carries meaning, since the value never changes.
     */
    @Provides
    @IntoMap
    @LazyClassKey(HideEnvironmentSettingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injectable ViewModel into the Hilt ViewModel map under that same key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(HideEnvironmentSettingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HideEnvironmentSettingViewModel vm);
  }
}
