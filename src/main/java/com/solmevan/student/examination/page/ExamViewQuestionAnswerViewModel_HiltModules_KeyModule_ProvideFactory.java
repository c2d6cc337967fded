/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean: get boxes the result of the static
 * provide, which delegates to the module and so always yields true.
 */
package com.solmevan.student.examination.page;

import dagger.internal.Factory;

public final class ExamViewQuestionAnswerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExamViewQuestionAnswerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ExamViewQuestionAnswerViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExamViewQuestionAnswerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built when create first loads this class, and create then returns
   * that one stateless instance.
   */
  private static final class InstanceHolder {
    static final ExamViewQuestionAnswerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamViewQuestionAnswerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
