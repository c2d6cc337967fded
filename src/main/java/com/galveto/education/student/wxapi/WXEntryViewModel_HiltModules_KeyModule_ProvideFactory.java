/*
 * Factory for the KeyModule entry; it always yields true by delegating to KeyModule.provide.
 */
package com.galveto.education.student.wxapi;

import dagger.internal.Factory;

public final class WXEntryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WXEntryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WXEntryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the single shared, stateless instance until create is first
   * called.
   */
  private static final class InstanceHolder {
    static final WXEntryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WXEntryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
