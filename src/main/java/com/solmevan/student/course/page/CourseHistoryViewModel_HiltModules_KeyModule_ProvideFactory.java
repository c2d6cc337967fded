/*
 * Exposes KeyModule.provide as a Dagger Factory. create returns one shared instance, and get boxes
 * the constant true that the module returns.
 */
package com.solmevan.student.course.page;

import dagger.internal.Factory;

public final class CourseHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CourseHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CourseHistoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Because this class is initialized only on the first create call, the JVM's class-init rules
   * build the singleton lazily and only once.
   */
  private static final class InstanceHolder {
    static final CourseHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CourseHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
