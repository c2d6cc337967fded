/*
 * Supplies the device-client string from ApiModule.INSTANCE, which needs no inputs; create() hands
 * out one shared stateless factory, and provideDeviceClient throws if the module returns null.
 */
package com.solmevan.student.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideDeviceClientFactory implements Factory<String> {
  @Override
  public String get() {
    return provideDeviceClient();
  }

  public static ApiModule_ProvideDeviceClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideDeviceClient() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideDeviceClient());
  }

  private static final class InstanceHolder {
    static final ApiModule_ProvideDeviceClientFactory INSTANCE = new ApiModule_ProvideDeviceClientFactory();
  }
}
