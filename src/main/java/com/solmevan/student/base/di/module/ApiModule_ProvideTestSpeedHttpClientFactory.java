/*
 * Assembles an OkHttpClient from a Cache, an HttpLoggingInterceptor and a
 * NetSpeedDownloadDetectionInterceptor. Each is resolved from its provider and handed to
 * ApiModule's provide method. How the interceptors are arranged inside the client is decided
 * there, not here. The returned client is null-checked, and this factory keeps no reference to it,
 * so each get() asks the module again.
 */
package com.solmevan.student.base.di.module;

import com.solmevan.lib.common.network.interceptor.NetSpeedDownloadDetectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_ProvideTestSpeedHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * A Cache is also taken by the try-login client factory, so the component chooses which Cache
   * instance reaches this one.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<NetSpeedDownloadDetectionInterceptor> netSpeedDetectionInterceptorProvider;

  private ApiModule_ProvideTestSpeedHttpClientFactory(Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<NetSpeedDownloadDetectionInterceptor> netSpeedDetectionInterceptorProvider) {
    this.cacheProvider = cacheProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.netSpeedDetectionInterceptorProvider = netSpeedDetectionInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolves the cache first, then the logging interceptor, then the speed-detection
    // interceptor; an exception from an earlier provider skips the later ones.
    return provideTestSpeedHttpClient(cacheProvider.get(), httpLoggingInterceptorProvider.get(), netSpeedDetectionInterceptorProvider.get());
  }

  public static ApiModule_ProvideTestSpeedHttpClientFactory create(Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<NetSpeedDownloadDetectionInterceptor> netSpeedDetectionInterceptorProvider) {
    return new ApiModule_ProvideTestSpeedHttpClientFactory(cacheProvider, httpLoggingInterceptorProvider, netSpeedDetectionInterceptorProvider);
  }

  public static OkHttpClient provideTestSpeedHttpClient(Cache cache,
      HttpLoggingInterceptor httpLoggingInterceptor,
      NetSpeedDownloadDetectionInterceptor netSpeedDetectionInterceptor) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideTestSpeedHttpClient(cache, httpLoggingInterceptor, netSpeedDetectionInterceptor));
  }
}
