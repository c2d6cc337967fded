/*
 * Supplies the web server host string, which ApiModule.INSTANCE derives from an EnvironmentSetting
 * taken from the provider. get() repeats this on each call and stores no result.
 */
package com.solmevan.student.base.di.module;

import com.solmevan.student.base.tools.EnvironmentSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideWebServerHostFactory implements Factory<String> {
  private final Provider<EnvironmentSetting> environmentSettingProvider;

  private ApiModule_ProvideWebServerHostFactory(
      Provider<EnvironmentSetting> environmentSettingProvider) {
    this.environmentSettingProvider = environmentSettingProvider;
  }

  @Override
  public String get() {
    return provideWebServerHost(environmentSettingProvider.get());
  }

  public static ApiModule_ProvideWebServerHostFactory create(
      Provider<EnvironmentSetting> environmentSettingProvider) {
    return new ApiModule_ProvideWebServerHostFactory(environmentSettingProvider);
  }

  public static String provideWebServerHost(EnvironmentSetting environmentSetting) {
    // A null host throws NullPointerException here, so consumers never receive a null host.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideWebServerHost(environmentSetting));
  }
}
