/*
 * Registers ActiveCourseVipViewModel with Hilt's view-model maps under the same lazy class key.
 * KeyModule puts true into the key set, and BindsModule binds the concrete view model as a
 * ViewModel entry.
 */
package com.solmevan.student.mine.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ActiveCourseVipViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated.
   */
  private ActiveCourseVipViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ActiveCourseVipViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks presence in the key set; true carries no further meaning.
      return true;
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ActiveCourseVipViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ActiveCourseVipViewModel vm);

    private BindsModule() {
    }
  }
}
