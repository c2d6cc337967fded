/*
 * Supplies a DeviceInfo that DeviceModule.INSTANCE builds from the Application, its only input.
 * The Application is fetched from contextProvider on every get().
 */
package com.solmevan.student.base.di.module;

import android.app.Application;

import com.solmevan.lib.common.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeviceModule_ProvideDeviceInfoFactory implements Factory<DeviceInfo> {
  private final Provider<Application> contextProvider;

  /**
   * Only create() calls this constructor, so every instance holds the provider passed in by the
   * caller.
   */
  private DeviceModule_ProvideDeviceInfoFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfo get() {
    return provideDeviceInfo(contextProvider.get());
  }

  public static DeviceModule_ProvideDeviceInfoFactory create(
      Provider<Application> contextProvider) {
    return new DeviceModule_ProvideDeviceInfoFactory(contextProvider);
  }

  public static DeviceInfo provideDeviceInfo(Application context) {
    // The Application is passed on as the context argument. A null DeviceInfo from the module
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideDeviceInfo(context));
  }
}
