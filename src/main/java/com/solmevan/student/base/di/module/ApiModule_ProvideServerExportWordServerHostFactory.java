/*
 * Supplies the export-word server host string by resolving an EnvironmentSetting and passing it to
 * ApiModule's provide method, rejecting a null result. No value is cached here, so each get()
 * calls the module method with a freshly resolved EnvironmentSetting.
 */
package com.solmevan.student.base.di.module;

import com.solmevan.student.base.tools.EnvironmentSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideServerExportWordServerHostFactory implements Factory<String> {
  private final Provider<EnvironmentSetting> environmentSettingProvider;

  private ApiModule_ProvideServerExportWordServerHostFactory(
      Provider<EnvironmentSetting> environmentSettingProvider) {
    this.environmentSettingProvider = environmentSettingProvider;
  }

  @Override
  public String get() {
    return provideServerExportWordServerHost(environmentSettingProvider.get());
  }

  public static ApiModule_ProvideServerExportWordServerHostFactory create(
      Provider<EnvironmentSetting> environmentSettingProvider) {
    return new ApiModule_ProvideServerExportWordServerHostFactory(environmentSettingProvider);
  }

  public static String provideServerExportWordServerHost(EnvironmentSetting environmentSetting) {
    // A null host from the module raises NullPointerException here instead of being handed on as a
    // String dependency.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideServerExportWordServerHost(environmentSetting));
  }
}
