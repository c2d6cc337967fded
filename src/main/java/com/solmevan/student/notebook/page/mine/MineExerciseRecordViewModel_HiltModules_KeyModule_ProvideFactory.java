/*
 * Exposes KeyModule.provide as a Factory of Boolean for the key-set entry of
 * MineExerciseRecordViewModel.
 */
package com.solmevan.student.notebook.page.mine;

import dagger.internal.Factory;

public final class MineExerciseRecordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // This autoboxes the primitive true returned by provide.
    return provide();
  }

  /**
   * The factory holds no state, so one shared instance serves every caller; the holder class
   * creates it on first access.
   */
  public static MineExerciseRecordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MineExerciseRecordViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MineExerciseRecordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineExerciseRecordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
