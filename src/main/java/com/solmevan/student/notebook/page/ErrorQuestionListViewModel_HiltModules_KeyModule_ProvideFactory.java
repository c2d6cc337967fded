package com.solmevan.student.notebook.page;

import dagger.internal.Factory;

/**
 * Supplies the KeyModule boolean to Dagger through one shared stateless factory that always
 * returns the module's constant.
 */
public final class ErrorQuestionListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ErrorQuestionListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ErrorQuestionListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created only when create() first loads the holder, and class initialization makes
   * that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final ErrorQuestionListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ErrorQuestionListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
