/*
 * Holds the two Dagger modules that register ExerciseAnswerResultViewModel with Hilt. BindsModule
 * maps the instance under its lazy class key, and KeyModule records the same key in Hilt's key
 * set.
 */
package com.solmevan.student.notebook.page.exercise;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExerciseAnswerResultViewModel_HiltModules {
  private ExerciseAnswerResultViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ExerciseAnswerResultViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ExerciseAnswerResultViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key of this map entry matters; the constant true is a placeholder value with no
     * meaning of its own.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ExerciseAnswerResultViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
