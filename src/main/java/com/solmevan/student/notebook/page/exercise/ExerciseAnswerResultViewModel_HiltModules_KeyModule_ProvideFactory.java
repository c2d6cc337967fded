/*
 * Acts as the Dagger factory for the key-set flag of ExerciseAnswerResultViewModel. get()
 * delegates to provide(), which in turn calls KeyModule.provide(), and the result is boxed to
 * Boolean.
 */
package com.solmevan.student.notebook.page.exercise;

import dagger.internal.Factory;

public final class ExerciseAnswerResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExerciseAnswerResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExerciseAnswerResultViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is created when the holder is first touched, through create(), and is then reused
   * for every later call.
   */
  private static final class InstanceHolder {
    static final ExerciseAnswerResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExerciseAnswerResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
