/*
 * Builds VideoPlaySlowdownDetector objects with the no-argument constructor. The factory itself is
 * one shared instance, built lazily in InstanceHolder.
 */
package com.solmevan.student.base.video;

import dagger.internal.Factory;

public final class VideoPlaySlowdownDetector_Factory implements Factory<VideoPlaySlowdownDetector> {
  @Override
  public VideoPlaySlowdownDetector get() {
    // Makes a fresh detector on every call.
    return newInstance();
  }

  public static VideoPlaySlowdownDetector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoPlaySlowdownDetector newInstance() {
    return new VideoPlaySlowdownDetector();
  }

  private static final class InstanceHolder {
    static final VideoPlaySlowdownDetector_Factory INSTANCE = new VideoPlaySlowdownDetector_Factory();
  }
}
