/*
 * Declares the two Dagger modules that register CourseVideoPlayViewModel with Hilt's view model
 * maps, both keyed by the class through LazyClassKey.
 */
package com.solmevan.student.course.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CourseVideoPlayViewModel_HiltModules {
  private CourseVideoPlayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injected view model, typed as ViewModel, to the class-keyed map that Hilt reads
     * when creating view models. No body is needed because Binds only aliases the instance.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CourseVideoPlayViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CourseVideoPlayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true is the class's entry in the key set that lists the Hilt-bound view models.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CourseVideoPlayViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
