/*
 * Contributes TeacherShareResourceDetailViewModel to Hilt's view-model multibinding maps, keyed
 * lazily by its class name.
 */
package com.solmevan.student.resource.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TeacherShareResourceDetailViewModel_HiltModules {
  private TeacherShareResourceDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model as a ViewModel entry in the HiltViewModelMap, so a lookup by its class
     * key yields this type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TeacherShareResourceDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TeacherShareResourceDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts true under the same class key in the key-set map; only the key's presence matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TeacherShareResourceDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
