/*
 * Declares the two Dagger modules that register ProgressViewModel with Hilt's view model maps,
 * each keyed by the class through LazyClassKey.
 */
package com.solmevan.student.course.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProgressViewModel_HiltModules {
  private ProgressViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected ProgressViewModel, typed as ViewModel, into Hilt's class-keyed map; Binds
     * aliases the instance, so the method stays abstract.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ProgressViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProgressViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true marks ProgressViewModel as present in Hilt's view model key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ProgressViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
