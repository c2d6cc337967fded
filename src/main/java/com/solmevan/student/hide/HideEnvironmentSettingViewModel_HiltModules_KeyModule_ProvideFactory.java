/*
 * Dagger factory for KeyModule's constant true, shared as a single instance.
 */
package com.solmevan.student.hide;

import dagger.internal.Factory;

public final class HideEnvironmentSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Autoboxing of the primitive uses Boolean.valueOf, so get always yields Boolean.TRUE.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static HideEnvironmentSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HideEnvironmentSettingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: INSTANCE is created on the first create call, under Java's class initialization
   * rules.
   */
  private static final class InstanceHolder {
    static final HideEnvironmentSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HideEnvironmentSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
