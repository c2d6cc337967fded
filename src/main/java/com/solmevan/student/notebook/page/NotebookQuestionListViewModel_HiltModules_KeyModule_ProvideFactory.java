/*
 * Wraps KeyModule.provide as a Boolean factory: get and the static provide both return its true
 * value. create always returns the single instance in InstanceHolder, which the JVM builds the
 * first time the holder is used.
 */
package com.solmevan.student.notebook.page;

import dagger.internal.Factory;

public final class NotebookQuestionListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotebookQuestionListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotebookQuestionListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final NotebookQuestionListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotebookQuestionListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
