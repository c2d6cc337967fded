/*
 * Registers CourseHistoryViewModel with Hilt's ViewModel maps through two Dagger modules that
 * share one lazy class key.
 */
package com.solmevan.student.course.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CourseHistoryViewModel_HiltModules {
  private CourseHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds a constant true entry to the key-set map, so Hilt can tell that this class has an
     * injectable ViewModel.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CourseHistoryViewModel.class)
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
     * Binds the concrete ViewModel into the ViewModel-typed map under the same key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CourseHistoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CourseHistoryViewModel vm);
  }
}
