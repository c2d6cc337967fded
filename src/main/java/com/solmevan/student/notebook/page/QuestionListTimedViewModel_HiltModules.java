/*
 * Declares two Dagger modules that register QuestionListTimedViewModel with Hilt. BindsModule puts
 * the instance into the ViewModel map. KeyModule adds its class to the key set. Both entries are
 * keyed lazily by class.
 */
package com.solmevan.student.notebook.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class QuestionListTimedViewModel_HiltModules {
  private QuestionListTimedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(QuestionListTimedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(QuestionListTimedViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value carries no data; the entry's class key alone marks the ViewModel as available
     * to Hilt.
     */
    @Provides
    @IntoMap
    @LazyClassKey(QuestionListTimedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
