/*
 * Acts as the Dagger factory for the key-set entry of QuestionListTimedViewModel. get() boxes the
 * boolean from KeyModule.provide(), and create() returns one shared instance.
 */
package com.solmevan.student.notebook.page;

import dagger.internal.Factory;

public final class QuestionListTimedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QuestionListTimedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QuestionListTimedViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded only when create() first reads INSTANCE, so the stateless factory is built once, on
   * demand.
   */
  private static final class InstanceHolder {
    static final QuestionListTimedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionListTimedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
