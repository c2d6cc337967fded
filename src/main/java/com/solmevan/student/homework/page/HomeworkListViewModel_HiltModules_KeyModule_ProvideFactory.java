/*
 * Supplies the key-set entry for HomeworkListViewModel as a Factory<Boolean> by forwarding to
 * KeyModule.provide(), which returns true.
 */
package com.solmevan.student.homework.page;

import dagger.internal.Factory;

public final class HomeworkListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeworkListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one stateless shared instance, created by the holder class the first time it is
    // used.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeworkListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HomeworkListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeworkListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
