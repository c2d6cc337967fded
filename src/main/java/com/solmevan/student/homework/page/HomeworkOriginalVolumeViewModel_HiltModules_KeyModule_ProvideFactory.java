/*
 * Dagger factory for KeyModule's boolean entry. create always returns one lazily created instance,
 * and get boxes the result of provide, which delegates to KeyModule.provide and so yields true.
 */
package com.solmevan.student.homework.page;

import dagger.internal.Factory;

public final class HomeworkOriginalVolumeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeworkOriginalVolumeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeworkOriginalVolumeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HomeworkOriginalVolumeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeworkOriginalVolumeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
