/*
 * Creates VideoSpeedViewModel objects, giving each one the VideoPlaySlowdownDetector that the
 * stored provider returns.
 */
package com.solmevan.student.base.video;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoSpeedViewModel_Factory implements Factory<VideoSpeedViewModel> {
  private final Provider<VideoPlaySlowdownDetector> slowdownDetectorProvider;

  private VideoSpeedViewModel_Factory(
      Provider<VideoPlaySlowdownDetector> slowdownDetectorProvider) {
    this.slowdownDetectorProvider = slowdownDetectorProvider;
  }

  @Override
  public VideoSpeedViewModel get() {
    // Asks the provider on every call. Whether two view models share one detector is decided by
    // the provider, not by this factory.
    return newInstance(slowdownDetectorProvider.get());
  }

  public static VideoSpeedViewModel_Factory create(
      Provider<VideoPlaySlowdownDetector> slowdownDetectorProvider) {
    return new VideoSpeedViewModel_Factory(slowdownDetectorProvider);
  }

  public static VideoSpeedViewModel newInstance(VideoPlaySlowdownDetector slowdownDetector) {
    return new VideoSpeedViewModel(slowdownDetector);
  }
}
