/*
 * Supplies the KeyModule's true value as a Boolean through a single shared factory instance.
 */
package com.solmevan.student.resource.page;

import dagger.internal.Factory;

public final class TeacherShareResourceDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide() into a Boolean.
    return provide();
  }

  public static TeacherShareResourceDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TeacherShareResourceDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created when create() first touches this holder class, and JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    static final TeacherShareResourceDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeacherShareResourceDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
