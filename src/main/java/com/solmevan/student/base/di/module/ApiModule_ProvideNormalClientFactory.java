/*
 * Builds an OkHttpClient from seven inputs: a logging interceptor, a response-error interceptor, a
 * common-params interceptor, an auto-refresh-token interceptor, a debug-response interceptor, an
 * X509TrustManager and a Cache. create() stores one provider per input. get() resolves all seven
 * in that order and passes them to ApiModule.INSTANCE.provideNormalClient, which decides how they
 * are attached to the client. A null client from the module triggers a NullPointerException in the
 * static method.
 */
package com.solmevan.student.base.di.module;

import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor;
import com.solmevan.lib.common.network.interceptor.ResponseErrorInterceptor;
import com.solmevan.student.base.api.intercept.DebugResponseInterceptor;
import com.solmevan.student.base.di.AutoRefreshTokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_ProvideNormalClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<ResponseErrorInterceptor> responseErrorInterceptorProvider;

  private final Provider<CommonParamsInterceptor> commonParamsInterceptorProvider;

  private final Provider<AutoRefreshTokenInterceptor> autoRefreshTokenInterceptorProvider;

  private final Provider<DebugResponseInterceptor> debugResponseInterceptorProvider;

  /**
   * The trust manager is passed in rather than built here, so the wiring, not this class, decides
   * which X509TrustManager the client receives.
   */
  private final Provider<X509TrustManager> x509TrustManagerProvider;

  /**
   * Nothing here checks the resolved Cache for null before it reaches the module.
   */
  private final Provider<Cache> cacheProvider;

  private ApiModule_ProvideNormalClientFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ResponseErrorInterceptor> responseErrorInterceptorProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<AutoRefreshTokenInterceptor> autoRefreshTokenInterceptorProvider,
      Provider<DebugResponseInterceptor> debugResponseInterceptorProvider,
      Provider<X509TrustManager> x509TrustManagerProvider, Provider<Cache> cacheProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.responseErrorInterceptorProvider = responseErrorInterceptorProvider;
    this.commonParamsInterceptorProvider = commonParamsInterceptorProvider;
    this.autoRefreshTokenInterceptorProvider = autoRefreshTokenInterceptorProvider;
    this.debugResponseInterceptorProvider = debugResponseInterceptorProvider;
    this.x509TrustManagerProvider = x509TrustManagerProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each provider's get() is called in field order on every call, so building one client takes
    // seven lookups. The argument order must match the module method's parameters, which follow
    // the same order as the constructor.
    return provideNormalClient(
        httpLoggingInterceptorProvider.get(), responseErrorInterceptorProvider.get(), commonParamsInterceptorProvider.get(), autoRefreshTokenInterceptorProvider.get(), debugResponseInterceptorProvider.get(), x509TrustManagerProvider.get(), cacheProvider.get());
  }

  public static ApiModule_ProvideNormalClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ResponseErrorInterceptor> responseErrorInterceptorProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<AutoRefreshTokenInterceptor> autoRefreshTokenInterceptorProvider,
      Provider<DebugResponseInterceptor> debugResponseInterceptorProvider,
      Provider<X509TrustManager> x509TrustManagerProvider, Provider<Cache> cacheProvider) {
    return new ApiModule_ProvideNormalClientFactory(httpLoggingInterceptorProvider, responseErrorInterceptorProvider, commonParamsInterceptorProvider, autoRefreshTokenInterceptorProvider, debugResponseInterceptorProvider, x509TrustManagerProvider, cacheProvider);
  }

  public static OkHttpClient provideNormalClient(
      HttpLoggingInterceptor httpLoggingInterceptor,
      ResponseErrorInterceptor responseErrorInterceptor,
      CommonParamsInterceptor commonParamsInterceptor,
      AutoRefreshTokenInterceptor autoRefreshTokenInterceptor,
      DebugResponseInterceptor debugResponseInterceptor, X509TrustManager x509TrustManager,
      Cache cache) {
    // Public and static, so callers that already hold all seven dependencies can build the client
    // without going through providers; a null result from the module throws here.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideNormalClient(httpLoggingInterceptor, responseErrorInterceptor, commonParamsInterceptor, autoRefreshTokenInterceptor, debugResponseInterceptor, x509TrustManager, cache));
  }
}
