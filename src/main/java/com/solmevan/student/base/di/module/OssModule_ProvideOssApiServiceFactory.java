/*
 * Supplies the OssApiService binding by passing a host string, an OkHttpClient and a
 * ResponseCodeAdditionalActor to OssModule.provideOssApiService. Dependencies stay behind
 * providers until get runs. get then resolves all three in that order and forwards them through
 * the static provideOssApiService.
 */
package com.solmevan.student.base.di.module;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.student.base.api.OssApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class OssModule_ProvideOssApiServiceFactory implements Factory<OssApiService> {
  /**
   * The host arrives as a plain Provider<String>, so which string is injected is decided by the
   * binding the component wires in, not by this class.
   */
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private OssModule_ProvideOssApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public OssApiService get() {
    return provideOssApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static OssModule_ProvideOssApiServiceFactory create(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new OssModule_ProvideOssApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static OssApiService provideOssApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // A null return from the module method raises a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(OssModule.INSTANCE.provideOssApiService(host, client, responseCodeAdditionalActor));
  }
}
