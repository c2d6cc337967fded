/*
 * Supplies, as a Dagger factory, the boolean that marks QuestionGroupBaseViewModel in Hilt's
 * ViewModel key set. Both get() and provide() end in KeyModule.provide(), and get() boxes the
 * result.
 */
package com.solmevan.student.notebook.page;

import dagger.internal.Factory;

public final class QuestionGroupBaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QuestionGroupBaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QuestionGroupBaseViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create() call, so the single stateless instance
   * is built lazily and only once.
   */
  private static final class InstanceHolder {
    static final QuestionGroupBaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionGroupBaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
