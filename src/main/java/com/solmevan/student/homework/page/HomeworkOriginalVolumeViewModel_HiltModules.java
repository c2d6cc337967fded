/*
 * Registers HomeworkOriginalVolumeViewModel with Hilt's view model lookup through two Dagger
 * modules. BindsModule puts the view model into a map keyed by its class. KeyModule adds the same
 * class key to a key set with the value true, which marks the class as one Hilt can create.
 */
package com.solmevan.student.homework.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeworkOriginalVolumeViewModel_HiltModules {
  private HomeworkOriginalVolumeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HomeworkOriginalVolumeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HomeworkOriginalVolumeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeworkOriginalVolumeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no data of its own; the entry exists only so the class key is present
      // in the key set.
      return true;
    }
  }
}
