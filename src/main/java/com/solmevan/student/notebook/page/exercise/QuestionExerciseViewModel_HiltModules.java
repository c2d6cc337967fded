/*
 * Declares the Dagger modules that make QuestionExerciseViewModel known to Hilt. BindsModule maps
 * the instance by lazy class key, and KeyModule puts the same key into the key set.
 */
package com.solmevan.student.notebook.page.exercise;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class QuestionExerciseViewModel_HiltModules {
  private QuestionExerciseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(QuestionExerciseViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(QuestionExerciseViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true is constant; the class key of the entry is what signals that the ViewModel is
     * available.
     */
    @Provides
    @IntoMap
    @LazyClassKey(QuestionExerciseViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
