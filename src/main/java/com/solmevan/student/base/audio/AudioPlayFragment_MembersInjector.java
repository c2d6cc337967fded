/*
 * Fills the injected fields of an AudioPlayFragment. injectMembers asks each of the four providers
 * for a value once per call. It writes three of them through the base fragment's injector and then
 * sets deviceInfo through this class's own static setter, so inherited and own fields are filled
 * in one pass.
 */
package com.solmevan.student.base.audio;

import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.IAppConfig;
import com.solmevan.student.base.page.BaseFragment_MembersInjector;
import com.solmevan.student.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AudioPlayFragment_MembersInjector implements MembersInjector<AudioPlayFragment> {
  // The first three providers feed fields declared on the base fragment; only deviceInfoProvider
  // targets a field of AudioPlayFragment itself.
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IAppConfig> appConfigProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private AudioPlayFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IAppConfig> appConfigProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.appConfigProvider = appConfigProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<AudioPlayFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new AudioPlayFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, appConfigProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(AudioPlayFragment instance) {
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // Runs after the base-class fields, so by the time deviceInfo is set the inherited fields are
    // already in place.
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  // Assigns the field directly, so deviceInfo must be visible to this package and cannot be
  // private in AudioPlayFragment.
  public static void injectDeviceInfo(AudioPlayFragment instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }
}
