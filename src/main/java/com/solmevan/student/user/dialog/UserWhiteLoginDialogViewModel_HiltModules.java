/*
 * Registers UserWhiteLoginDialogViewModel with Hilt's ViewModel support through two Dagger
 * modules. One binds the instance into a map keyed by class. The other marks that same class key
 * as present in a key set.
 */
package com.solmevan.student.user.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserWhiteLoginDialogViewModel_HiltModules {
  private UserWhiteLoginDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete ViewModel as a ViewModel entry in the Hilt ViewModel map. The key is
     * given lazily by class name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UserWhiteLoginDialogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UserWhiteLoginDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes true under the same class key, so the key set lists this ViewModel even before
     * any instance is made.
     */
    @Provides
    @IntoMap
    @LazyClassKey(UserWhiteLoginDialogViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
