/*
 * Derives a server host string from an EnvironmentSetting by handing it to
 * ApiModule.INSTANCE.provideDistinguishServerHost. get() reads the setting from its provider on
 * each call, so the host follows whatever setting the provider returns at that moment. A null host
 * makes the static method throw a NullPointerException.
 */
package com.solmevan.student.base.di.module;

import com.solmevan.student.base.tools.EnvironmentSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideDistinguishServerHostFactory implements Factory<String> {
  private final Provider<EnvironmentSetting> environmentSettingProvider;

  private ApiModule_ProvideDistinguishServerHostFactory(
      Provider<EnvironmentSetting> environmentSettingProvider) {
    this.environmentSettingProvider = environmentSettingProvider;
  }

  @Override
  public String get() {
    return provideDistinguishServerHost(environmentSettingProvider.get());
  }

  public static ApiModule_ProvideDistinguishServerHostFactory create(
      Provider<EnvironmentSetting> environmentSettingProvider) {
    return new ApiModule_ProvideDistinguishServerHostFactory(environmentSettingProvider);
  }

  public static String provideDistinguishServerHost(EnvironmentSetting environmentSetting) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideDistinguishServerHost(environmentSetting));
  }
}
