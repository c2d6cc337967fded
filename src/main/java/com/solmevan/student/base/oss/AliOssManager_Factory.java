/*
 * Builds AliOssManager objects for Dagger from four providers: a Context, an OssApiService, an
 * ErrorHandler and an EnvironmentSetting. create wraps the providers in a factory. Each get call
 * takes one value from every provider, in constructor argument order, and passes them to
 * newInstance, which runs the constructor. Nothing is cached here, so whether a manager is shared
 * depends on how the surrounding component scopes this binding.
 */
package com.solmevan.student.base.oss;

import android.content.Context;

import com.solmevan.student.base.api.OssApiService;
import com.solmevan.student.base.tools.EnvironmentSetting;
import com.solmevan.student.base.tools.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AliOssManager_Factory implements Factory<AliOssManager> {
  private final Provider<Context> contextProvider;

  private final Provider<OssApiService> ossApiServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<EnvironmentSetting> environmentSettingProvider;

  /**
   * Private, so callers go through create; the providers are only stored here and nothing is
   * fetched until get runs.
   */
  private AliOssManager_Factory(Provider<Context> contextProvider,
      Provider<OssApiService> ossApiServiceProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<EnvironmentSetting> environmentSettingProvider) {
    this.contextProvider = contextProvider;
    this.ossApiServiceProvider = ossApiServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.environmentSettingProvider = environmentSettingProvider;
  }

  @Override
  public AliOssManager get() {
    // Every call queries all four providers again and returns a fresh AliOssManager. The arguments
    // are read left to right, so a provider that throws stops the ones after it from being asked.
    return newInstance(contextProvider.get(), ossApiServiceProvider.get(), errorHandlerProvider.get(), environmentSettingProvider.get());
  }

  public static AliOssManager_Factory create(Provider<Context> contextProvider,
      Provider<OssApiService> ossApiServiceProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<EnvironmentSetting> environmentSettingProvider) {
    return new AliOssManager_Factory(contextProvider, ossApiServiceProvider, errorHandlerProvider, environmentSettingProvider);
  }

  /**
   * Lets code that already holds the four values build a manager without any providers; get also
   * routes through here.
   */
  public static AliOssManager newInstance(Context context, OssApiService ossApiService,
      ErrorHandler errorHandler, EnvironmentSetting environmentSetting) {
    return new AliOssManager(context, ossApiService, errorHandler, environmentSetting);
  }
}
