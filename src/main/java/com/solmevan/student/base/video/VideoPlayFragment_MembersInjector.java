/*
 * Fills a VideoPlayFragment's injected fields from five providers. The three fields the fragment
 * shares with its base class (error handler, toast maker, app config) are set through
 * BaseFragment_MembersInjector's static helpers, and the device info and slowdown detector are set
 * by this class's own helpers. create stores the providers once, and injectMembers asks each
 * provider for a value on every call. Whether fragments share an instance is therefore decided by
 * the providers, not here.
 */
package com.solmevan.student.base.video;

import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.IAppConfig;
import com.solmevan.student.base.page.BaseFragment_MembersInjector;
import com.solmevan.student.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VideoPlayFragment_MembersInjector implements MembersInjector<VideoPlayFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IAppConfig> appConfigProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<VideoPlaySlowdownDetector> slowdownDetectorProvider;

  /**
   * Private, so instances come only from create.
   */
  private VideoPlayFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IAppConfig> appConfigProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<VideoPlaySlowdownDetector> slowdownDetectorProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.appConfigProvider = appConfigProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.slowdownDetectorProvider = slowdownDetectorProvider;
  }

  @Override
  public void injectMembers(VideoPlayFragment instance) {
    // Base-class fields are set before the fragment's own, in this fixed order. If a provider
    // throws, injection stops partway and the earlier fields stay set.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectSlowdownDetector(instance, slowdownDetectorProvider.get());
  }

  public static MembersInjector<VideoPlayFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<VideoPlaySlowdownDetector> slowdownDetectorProvider) {
    return new VideoPlayFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, appConfigProvider, deviceInfoProvider, slowdownDetectorProvider);
  }

  /**
   * Public and static, so a field can be set without going through a provider. It writes straight
   * into the field, so that field cannot be private in VideoPlayFragment.
   */
  public static void injectDeviceInfo(VideoPlayFragment instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  /**
   * Same direct field write as injectDeviceInfo, for the slowdown detector.
   */
  public static void injectSlowdownDetector(VideoPlayFragment instance,
      VideoPlaySlowdownDetector slowdownDetector) {
    instance.slowdownDetector = slowdownDetector;
  }
}
