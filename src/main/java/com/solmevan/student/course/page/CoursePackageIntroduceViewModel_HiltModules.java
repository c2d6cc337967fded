/*
 * Registers CoursePackageIntroduceViewModel with Hilt's ViewModel maps through two Dagger modules
 * keyed by the same lazy class key.
 */
package com.solmevan.student.course.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CoursePackageIntroduceViewModel_HiltModules {
  private CoursePackageIntroduceViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes a constant true to the key-set map, which tells Hilt this ViewModel class is
     * injectable.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CoursePackageIntroduceViewModel.class)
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
     * Binds the concrete ViewModel into the ViewModel-typed map under the same class key, so a
     * lookup by class returns it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CoursePackageIntroduceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CoursePackageIntroduceViewModel vm);
  }
}
