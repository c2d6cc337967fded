package com.solmevan.student.homework.page;

import dagger.internal.Factory;

/**
 * Boxes the constant true from KeyModule. It has no state, so one shared instance serves every
 * caller.
 */
public final class ToDownloadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ToDownloadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ToDownloadViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ToDownloadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToDownloadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
