/*
 * Declares two Dagger modules keyed by the view model's class. BindsModule places the view model
 * into the Hilt view-model map as a ViewModel, and KeyModule adds a matching entry to that map's
 * key set.
 */
package com.solmevan.student.course.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CoursePackagePlayingVideoListViewModel_HiltModules {
  private CoursePackagePlayingVideoListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CoursePackagePlayingVideoListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CoursePackagePlayingVideoListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CoursePackagePlayingVideoListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant true; the entry matters for the class key it is registered under.
      return true;
    }
  }
}
