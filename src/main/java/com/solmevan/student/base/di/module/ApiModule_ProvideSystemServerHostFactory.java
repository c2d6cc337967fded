/*
 * Supplies the system server host string by resolving an EnvironmentSetting and passing it to
 * ApiModule's provide method, with a null check on the result.
 */
package com.solmevan.student.base.di.module;

import com.solmevan.student.base.tools.EnvironmentSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideSystemServerHostFactory implements Factory<String> {
  /**
   * The setting is resolved lazily, on each get(), not when the factory is created.
   */
  private final Provider<EnvironmentSetting> environmentSettingProvider;

  private ApiModule_ProvideSystemServerHostFactory(
      Provider<EnvironmentSetting> environmentSettingProvider) {
    this.environmentSettingProvider = environmentSettingProvider;
  }

  @Override
  public String get() {
    return provideSystemServerHost(environmentSettingProvider.get());
  }

  public static ApiModule_ProvideSystemServerHostFactory create(
      Provider<EnvironmentSetting> environmentSettingProvider) {
    return new ApiModule_ProvideSystemServerHostFactory(environmentSettingProvider);
  }

  public static String provideSystemServerHost(EnvironmentSetting environmentSetting) {
    // Throws NullPointerException if the module yields no host, rather than returning null to the
    // caller.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideSystemServerHost(environmentSetting));
  }
}
