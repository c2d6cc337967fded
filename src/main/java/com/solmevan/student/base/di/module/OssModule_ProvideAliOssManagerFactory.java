/*
 * Supplies AliOssManager instances to the Dagger graph by delegating to
 * OssModule.provideAliOssManager. The component builds one factory through create with four
 * providers. Each get call pulls a value from every provider, in the order context, OSS API
 * service, error handler, environment setting. It then hands them to the static
 * provideAliOssManager, which rejects a null result.
 */
package com.solmevan.student.base.di.module;

import android.content.Context;

import com.solmevan.student.base.api.OssApiService;
import com.solmevan.student.base.oss.AliOssManager;
import com.solmevan.student.base.tools.EnvironmentSetting;
import com.solmevan.student.base.tools.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OssModule_ProvideAliOssManagerFactory implements Factory<AliOssManager> {
  /**
   * Providers are kept unresolved and only queried inside get, so building the factory does not
   * build any of its dependencies.
   */
  private final Provider<Context> contextProvider;

  private final Provider<OssApiService> ossApiServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<EnvironmentSetting> environmentSettingProvider;

  private OssModule_ProvideAliOssManagerFactory(Provider<Context> contextProvider,
      Provider<OssApiService> ossApiServiceProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<EnvironmentSetting> environmentSettingProvider) {
    this.contextProvider = contextProvider;
    this.ossApiServiceProvider = ossApiServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.environmentSettingProvider = environmentSettingProvider;
  }

  @Override
  public AliOssManager get() {
    // All four providers are asked again on every call, so whether the same objects come back
    // depends on the providers the component passes in.
    return provideAliOssManager(contextProvider.get(), ossApiServiceProvider.get(), errorHandlerProvider.get(), environmentSettingProvider.get());
  }

  public static OssModule_ProvideAliOssManagerFactory create(
      Provider<Context> contextProvider, Provider<OssApiService> ossApiServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<EnvironmentSetting> environmentSettingProvider) {
    return new OssModule_ProvideAliOssManagerFactory(contextProvider, ossApiServiceProvider, errorHandlerProvider, environmentSettingProvider);
  }

  public static AliOssManager provideAliOssManager(Context context, OssApiService ossApiService,
      ErrorHandler errorHandler, EnvironmentSetting environmentSetting) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing manager fails here rather than later at its first use.
    return Preconditions.checkNotNullFromProvides(OssModule.INSTANCE.provideAliOssManager(context, ossApiService, errorHandler, environmentSetting));
  }
}
