/*
 * Assembles the try-login OkHttpClient from seven parts: an HttpLoggingInterceptor, a
 * ResponseErrorInterceptor, a CommonParamsInterceptor, an AutoRefreshTokenInterceptor, a
 * DebugResponseInterceptor, an X509TrustManager and a Cache. Each part is resolved from its
 * provider when get() runs and passed to ApiModule's provide method, which decides how they are
 * installed and in what order. The result must be non-null. This factory holds only providers, so
 * every get() resolves all seven again and calls the module again.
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

public final class ApiModule_ProvideTryLoginHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<ResponseErrorInterceptor> responseErrorInterceptorProvider;

  /**
   * Any CommonParamsInterceptor provider fits by type, so the component alone decides whether the
   * try-login variant from ApiModule_ProvideTryLoginCommonParamsInterceptorFactory arrives here.
   */
  private final Provider<CommonParamsInterceptor> commonParamsInterceptorProvider;

  /**
   * This is resolved on every get(), so it is whatever instance the component's binding hands out
   * at that moment.
   */
  private final Provider<AutoRefreshTokenInterceptor> autoRefreshTokenInterceptorProvider;

  private final Provider<DebugResponseInterceptor> debugResponseInterceptorProvider;

  /**
   * The trust manager is passed to the module with the rest; how it is applied to the client's TLS
   * setup is decided there.
   */
  private final Provider<X509TrustManager> x509TrustManagerProvider;

  private final Provider<Cache> cacheProvider;

  /**
   * The constructor is private: instances come only from create(), which keeps the seven providers
   * in this parameter order.
   */
  private ApiModule_ProvideTryLoginHttpClientFactory(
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
    // Providers are called left to right, logging first and cache last; if any throws, the later
    // ones are not reached and the module is not called.
    return provideTryLoginHttpClient(httpLoggingInterceptorProvider.get(), responseErrorInterceptorProvider.get(), commonParamsInterceptorProvider.get(), autoRefreshTokenInterceptorProvider.get(), debugResponseInterceptorProvider.get(), x509TrustManagerProvider.get(), cacheProvider.get());
  }

  public static ApiModule_ProvideTryLoginHttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ResponseErrorInterceptor> responseErrorInterceptorProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<AutoRefreshTokenInterceptor> autoRefreshTokenInterceptorProvider,
      Provider<DebugResponseInterceptor> debugResponseInterceptorProvider,
      Provider<X509TrustManager> x509TrustManagerProvider, Provider<Cache> cacheProvider) {
    return new ApiModule_ProvideTryLoginHttpClientFactory(httpLoggingInterceptorProvider, responseErrorInterceptorProvider, commonParamsInterceptorProvider, autoRefreshTokenInterceptorProvider, debugResponseInterceptorProvider, x509TrustManagerProvider, cacheProvider);
  }

  public static OkHttpClient provideTryLoginHttpClient(
      HttpLoggingInterceptor httpLoggingInterceptor,
      ResponseErrorInterceptor responseErrorInterceptor,
      CommonParamsInterceptor commonParamsInterceptor,
      AutoRefreshTokenInterceptor autoRefreshTokenInterceptor,
      DebugResponseInterceptor debugResponseInterceptor, X509TrustManager x509TrustManager,
      Cache cache) {
    // A null client from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideTryLoginHttpClient(httpLoggingInterceptor, responseErrorInterceptor, commonParamsInterceptor, autoRefreshTokenInterceptor, debugResponseInterceptor, x509TrustManager, cache));
  }
}
