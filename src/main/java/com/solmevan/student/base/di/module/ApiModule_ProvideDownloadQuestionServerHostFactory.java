/*
 * Turns an EnvironmentSetting into the download-question server host string through
 * ApiModule.INSTANCE. get() pulls the setting from its provider on every call, and the static
 * method throws a NullPointerException if the module returns no host.
 */
package com.solmevan.student.base.di.module;

import com.solmevan.student.base.tools.EnvironmentSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideDownloadQuestionServerHostFactory implements Factory<String> {
  private final Provider<EnvironmentSetting> environmentSettingProvider;

  private ApiModule_ProvideDownloadQuestionServerHostFactory(
      Provider<EnvironmentSetting> environmentSettingProvider) {
    this.environmentSettingProvider = environmentSettingProvider;
  }

  @Override
  public String get() {
    return provideDownloadQuestionServerHost(environmentSettingProvider.get());
  }

  public static ApiModule_ProvideDownloadQuestionServerHostFactory create(
      Provider<EnvironmentSetting> environmentSettingProvider) {
    return new ApiModule_ProvideDownloadQuestionServerHostFactory(environmentSettingProvider);
  }

  public static String provideDownloadQuestionServerHost(EnvironmentSetting environmentSetting) {
    // This takes the same input type as the distinguish-host factory; only the module method
    // called here tells the two host strings apart.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideDownloadQuestionServerHost(environmentSetting));
  }
}
