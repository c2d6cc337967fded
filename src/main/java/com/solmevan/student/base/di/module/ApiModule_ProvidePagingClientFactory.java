/*
 * Builds a second OkHttpClient from a logging interceptor, a common-params interceptor, an
 * auto-refresh-token interceptor, an X509TrustManager, a Cache and an EnvironmentSetting. Unlike
 * the normal-client factory in this package, it takes no response-error or debug-response
 * interceptor and adds the EnvironmentSetting. get() resolves the six providers in field order and
 * delegates to ApiModule.INSTANCE.providePagingClient. A null result from the module makes the
 * static method throw.
 */
package com.solmevan.student.base.di.module;

import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor;
import com.solmevan.student.base.di.AutoRefreshTokenInterceptor;
import com.solmevan.student.base.tools.EnvironmentSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_ProvidePagingClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<CommonParamsInterceptor> commonParamsInterceptorProvider;

  private final Provider<AutoRefreshTokenInterceptor> autoRefreshTokenInterceptorProvider;

  private final Provider<X509TrustManager> x509TrustManagerProvider;

  private final Provider<Cache> cacheProvider;

  /**
   * This class never reads the setting itself; it goes straight to the module along with the other
   * inputs.
   */
  private final Provider<EnvironmentSetting> environmentSettingProvider;

  private ApiModule_ProvidePagingClientFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<AutoRefreshTokenInterceptor> autoRefreshTokenInterceptorProvider,
      Provider<X509TrustManager> x509TrustManagerProvider, Provider<Cache> cacheProvider,
      Provider<EnvironmentSetting> environmentSettingProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.commonParamsInterceptorProvider = commonParamsInterceptorProvider;
    this.autoRefreshTokenInterceptorProvider = autoRefreshTokenInterceptorProvider;
    this.x509TrustManagerProvider = x509TrustManagerProvider;
    this.cacheProvider = cacheProvider;
    this.environmentSettingProvider = environmentSettingProvider;
  }

  @Override
  public OkHttpClient get() {
    // The argument order matches providePagingClient's parameters, and all six providers are
    // queried on every call.
    return providePagingClient(
        httpLoggingInterceptorProvider.get(), commonParamsInterceptorProvider.get(), autoRefreshTokenInterceptorProvider.get(), x509TrustManagerProvider.get(), cacheProvider.get(), environmentSettingProvider.get());
  }

  public static ApiModule_ProvidePagingClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<AutoRefreshTokenInterceptor> autoRefreshTokenInterceptorProvider,
      Provider<X509TrustManager> x509TrustManagerProvider, Provider<Cache> cacheProvider,
      Provider<EnvironmentSetting> environmentSettingProvider) {
    return new ApiModule_ProvidePagingClientFactory(httpLoggingInterceptorProvider, commonParamsInterceptorProvider, autoRefreshTokenInterceptorProvider, x509TrustManagerProvider, cacheProvider, environmentSettingProvider);
  }

  /**
   * Static entry point that lets callers holding the six dependencies build the client directly;
   * checkNotNullFromProvides turns a null from the module into a NullPointerException.
   */
  public static OkHttpClient providePagingClient(
      HttpLoggingInterceptor httpLoggingInterceptor,
      CommonParamsInterceptor commonParamsInterceptor,
      AutoRefreshTokenInterceptor autoRefreshTokenInterceptor,
      X509TrustManager x509TrustManager, Cache cache, EnvironmentSetting environmentSetting) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providePagingClient(httpLoggingInterceptor, commonParamsInterceptor, autoRefreshTokenInterceptor, x509TrustManager, cache, environmentSetting));
  }
}
