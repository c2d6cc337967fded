/*
 * Declares two Dagger modules keyed by CoursePackageVideoListViewModel's class. BindsModule binds
 * the view model into the Hilt view-model map as a ViewModel, and KeyModule adds a constant true
 * entry under the same key to the map's key set.
 */
package com.solmevan.student.course.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CoursePackageVideoListViewModel_HiltModules {
  private CoursePackageVideoListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CoursePackageVideoListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CoursePackageVideoListViewModel vm);
  }

  /**
   * Its only provider returns a constant, so this module needs no instance state.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CoursePackageVideoListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
