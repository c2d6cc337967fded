/*
 * Registers MineExerciseRecordViewModel with Hilt's view model maps through two Dagger modules.
 * BindsModule puts the view model under its class key in the HiltViewModelMap. KeyModule adds the
 * same class key to the key set. Both modules use LazyClassKey on the same class, so the two
 * entries line up.
 */
package com.solmevan.student.notebook.page.mine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MineExerciseRecordViewModel_HiltModules {
  private MineExerciseRecordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MineExerciseRecordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MineExerciseRecordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MineExerciseRecordViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the key set matters; the value is always true.
      return true;
    }
  }
}
