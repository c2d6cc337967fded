/*
 * Wraps a NetSpeedDetector into a NetSpeedDownloadDetectionInterceptor by delegating to
 * ApiModule.INSTANCE. get() fetches the detector from its provider on each call, and the static
 * method throws if the module returns null.
 */
package com.solmevan.student.base.di.module;

import com.solmevan.lib.common.network.interceptor.NetSpeedDownloadDetectionInterceptor;
import com.solmevan.student.base.net.NetSpeedDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideNetSpeedDetectionInterceptorFactory implements Factory<NetSpeedDownloadDetectionInterceptor> {
  /**
   * The field holds the provider rather than a detector, so the detector is looked up only when
   * get() runs, not when the factory is created.
   */
  private final Provider<NetSpeedDetector> netSpeedDetectorProvider;

  private ApiModule_ProvideNetSpeedDetectionInterceptorFactory(
      Provider<NetSpeedDetector> netSpeedDetectorProvider) {
    this.netSpeedDetectorProvider = netSpeedDetectorProvider;
  }

  @Override
  public NetSpeedDownloadDetectionInterceptor get() {
    return provideNetSpeedDetectionInterceptor(netSpeedDetectorProvider.get());
  }

  public static ApiModule_ProvideNetSpeedDetectionInterceptorFactory create(
      Provider<NetSpeedDetector> netSpeedDetectorProvider) {
    return new ApiModule_ProvideNetSpeedDetectionInterceptorFactory(netSpeedDetectorProvider);
  }

  public static NetSpeedDownloadDetectionInterceptor provideNetSpeedDetectionInterceptor(
      NetSpeedDetector netSpeedDetector) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideNetSpeedDetectionInterceptor(netSpeedDetector));
  }
}
