/*
 * Supplies KeyModule's marker value to Dagger as a Boolean. create always returns one shared
 * instance, built by the nested holder class on first access, and get delegates to
 * KeyModule.provide.
 */
package com.solmevan.student.homework.viewmodel;

import dagger.internal.Factory;

public final class UpLoadImageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpLoadImageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpLoadImageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final UpLoadImageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpLoadImageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
