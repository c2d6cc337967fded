/*
 * Registers ErrorQuestionDetailViewModel with Hilt's view-model maps: BindsModule adds the
 * instance under its class key, and KeyModule adds the same key to the key set.
 */
package com.solmevan.student.notebook.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ErrorQuestionDetailViewModel_HiltModules {
  private ErrorQuestionDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method has no body; Dagger uses it to expose the injected view model as a
     * ViewModel in the keyed map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ErrorQuestionDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ErrorQuestionDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ErrorQuestionDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant; the entry's class key is what the key set records.
      return true;
    }
  }
}
