/*
 * Exposes KeyModule.provide as a Factory of Boolean. create hands back one shared instance from a
 * nested holder class, which the JVM initializes on first use.
 */
package com.solmevan.student.mine.page;

import dagger.internal.Factory;

public final class MineInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MineInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MineInfoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MineInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
