/*
 * Supplies the Boolean true for the ViewModel key set by delegating to KeyModule.provide. create
 * always returns one shared instance.
 */
package com.solmevan.student.user.dialog;

import dagger.internal.Factory;

public final class UserWhiteLoginDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserWhiteLoginDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserWhiteLoginDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder idiom builds INSTANCE only when create first reads it, and the JVM's class
   * initialization makes that happen once even across threads.
   */
  private static final class InstanceHolder {
    static final UserWhiteLoginDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserWhiteLoginDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
