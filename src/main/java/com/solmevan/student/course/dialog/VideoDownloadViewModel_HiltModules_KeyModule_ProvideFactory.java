/*
 * Serves the KeyModule value for VideoDownloadViewModel as a boxed Boolean. create() always
 * returns one shared factory, since the factory holds no state.
 */
package com.solmevan.student.course.dialog;

import dagger.internal.Factory;

public final class VideoDownloadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VideoDownloadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VideoDownloadViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched; the JVM's class-initialisation rules make this
     * thread-safe.
     */
    static final VideoDownloadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoDownloadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
