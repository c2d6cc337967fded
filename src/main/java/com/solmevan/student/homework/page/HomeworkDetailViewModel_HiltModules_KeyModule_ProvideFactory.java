/*
 * Supplies the key-set entry for HomeworkDetailViewModel as a Factory<Boolean> by delegating to
 * KeyModule.provide(), which returns true.
 */
package com.solmevan.student.homework.page;

import dagger.internal.Factory;

public final class HomeworkDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeworkDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates one shared instance the first time it is used. The factory has no
    // state, so every caller can share it.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeworkDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HomeworkDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeworkDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
