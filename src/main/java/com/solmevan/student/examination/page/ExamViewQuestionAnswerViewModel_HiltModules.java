/*
 * Registers ExamViewQuestionAnswerViewModel with Hilt under a lazy class key. BindsModule puts the
 * view model into the HiltViewModelMap, and KeyModule puts an entry with the same key into the key
 * set, which marks the class as a Hilt view model.
 */
package com.solmevan.student.examination.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExamViewQuestionAnswerViewModel_HiltModules {
  /**
   * The private constructor stops instantiation, since the class only groups the two modules.
   */
  private ExamViewQuestionAnswerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ExamViewQuestionAnswerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ExamViewQuestionAnswerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ExamViewQuestionAnswerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key set only checks whether the key is present, so the value is always true.
      return true;
    }
  }
}
