/*
 * Supplies the Boolean key-set entry for CourseVideoPlayViewModel by delegating to
 * KeyModule.provide, which always returns true.
 */
package com.solmevan.student.course.page;

import dagger.internal.Factory;

public final class CourseVideoPlayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CourseVideoPlayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CourseVideoPlayViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized on the first call to create, so the one shared, stateless instance
   * is built lazily and only once under JVM class-initialization rules.
   */
  private static final class InstanceHolder {
    static final CourseVideoPlayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CourseVideoPlayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
