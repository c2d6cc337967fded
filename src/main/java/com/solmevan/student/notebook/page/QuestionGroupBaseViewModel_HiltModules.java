/*
 * Registers QuestionGroupBaseViewModel in two map contributions, each keyed lazily by its class.
 * KeyModule adds a true entry to the HiltViewModelMap.KeySet map. BindsModule maps the same key to
 * the ViewModel instance, typed as ViewModel. None of these classes can be instantiated.
 */
package com.solmevan.student.notebook.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class QuestionGroupBaseViewModel_HiltModules {
  private QuestionGroupBaseViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        QuestionGroupBaseViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        QuestionGroupBaseViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(QuestionGroupBaseViewModel vm);
  }
}
