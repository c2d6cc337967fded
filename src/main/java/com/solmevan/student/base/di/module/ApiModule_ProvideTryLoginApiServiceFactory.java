/*
 * Builds a TryLoginApiService from a host string, an OkHttpClient and a
 * ResponseCodeAdditionalActor. Each is taken from its provider when get() runs and passed to
 * ApiModule's provide method, which must not return null.
 */
package com.solmevan.student.base.di.module;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.student.base.api.TryLoginApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideTryLoginApiServiceFactory implements Factory<TryLoginApiService> {
  /**
   * The String type cannot distinguish hosts, so the component must pass the provider of the host
   * this service targets; any String provider would compile.
   */
  private final Provider<String> hostProvider;

  /**
   * More than one factory yields an OkHttpClient, including the try-login client factory; which
   * one arrives here is the component's choice.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private ApiModule_ProvideTryLoginApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public TryLoginApiService get() {
    // Nothing is stored: every call resolves host, client and actor in that order and calls the
    // module again.
    return provideTryLoginApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static ApiModule_ProvideTryLoginApiServiceFactory create(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new ApiModule_ProvideTryLoginApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static TryLoginApiService provideTryLoginApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideTryLoginApiService(host, client, responseCodeAdditionalActor));
  }
}
