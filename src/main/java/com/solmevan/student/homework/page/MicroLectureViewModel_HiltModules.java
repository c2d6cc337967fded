/*
 * Registers MicroLectureViewModel with Hilt's view model lookup. BindsModule maps the class key to
 * the view model, and KeyModule adds the same key to the key set with the value true.
 */
package com.solmevan.student.homework.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MicroLectureViewModel_HiltModules {
  private MicroLectureViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MicroLectureViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MicroLectureViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MicroLectureViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a fixed marker; only the presence of the key matters.
      return true;
    }
  }
}
