/*
 * Builds the DistinguishApiService for dependency injection. The factory keeps providers for a
 * host string, an OkHttpClient and a ResponseCodeAdditionalActor. Each get() reads all three and
 * passes them to the static provide method. That method delegates to the HomeworkModule singleton
 * and rejects a null result.
 */
package com.solmevan.student.homework.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.student.homework.api.DistinguishApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class HomeworkModule_ProvideDistinguishApiServiceFactory implements Factory<DistinguishApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private HomeworkModule_ProvideDistinguishApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public DistinguishApiService get() {
    // The three providers are read on every call, and this factory caches nothing. Whether the
    // service or its client is shared therefore depends on how the providers are scoped.
    return provideDistinguishApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static HomeworkModule_ProvideDistinguishApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new HomeworkModule_ProvideDistinguishApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  /**
   * Can be called without a factory instance. Preconditions.checkNotNullFromProvides throws
   * NullPointerException if the module returns null, so a null service is never injected.
   */
  public static DistinguishApiService provideDistinguishApiService(String host,
      OkHttpClient client, ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    return Preconditions.checkNotNullFromProvides(HomeworkModule.INSTANCE.provideDistinguishApiService(host, client, responseCodeAdditionalActor));
  }
}
