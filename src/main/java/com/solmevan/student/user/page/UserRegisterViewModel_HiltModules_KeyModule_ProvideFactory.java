/*
 * Supplies KeyModule's marker value to Dagger. get() and the static provide() both return
 * KeyModule.provide(), and create() hands out one shared instance.
 */
package com.solmevan.student.user.page;

import dagger.internal.Factory;

public final class UserRegisterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserRegisterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserRegisterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder builds the shared instance only when create() first touches it; JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    static final UserRegisterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserRegisterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
