/*
 * Acts as the Dagger factory for the key-set flag of ExerciseMarkViewModel. get() boxes the
 * boolean from KeyModule.provide(), and create() returns the one lazily built instance.
 */
package com.solmevan.student.notebook.page.exercise;

import dagger.internal.Factory;

public final class ExerciseMarkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExerciseMarkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExerciseMarkViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ExerciseMarkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExerciseMarkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
