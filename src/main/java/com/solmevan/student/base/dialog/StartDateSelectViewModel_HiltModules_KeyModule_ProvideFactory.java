/*
 * Exposes the KeyModule entry as a Factory<Boolean>: get boxes the true returned by
 * KeyModule.provide. create hands back one lazily created shared factory, since the factory has no
 * fields.
 */
package com.solmevan.student.base.dialog;

import dagger.internal.Factory;

public final class StartDateSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StartDateSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StartDateSelectViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final StartDateSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StartDateSelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
