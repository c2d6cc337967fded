/*
 * Acts as the Dagger factory for the key-set flag of QuestionExerciseViewModel. get() boxes the
 * boolean returned by KeyModule.provide().
 */
package com.solmevan.student.notebook.page.exercise;

import dagger.internal.Factory;

public final class QuestionExerciseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QuestionExerciseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QuestionExerciseViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized on the first create() call, so the single stateless factory is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    static final QuestionExerciseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionExerciseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
