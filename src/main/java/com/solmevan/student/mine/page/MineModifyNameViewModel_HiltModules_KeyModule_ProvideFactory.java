/*
 * Supplies KeyModule's key-set entry as a Factory. create hands out one shared instance, built
 * lazily in a holder class, and get and provide both return KeyModule.provide(), which is true.
 */
package com.solmevan.student.mine.page;

import dagger.internal.Factory;

public final class MineModifyNameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MineModifyNameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MineModifyNameViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MineModifyNameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineModifyNameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
