/*
 * Builds a SchoolApiService for Dagger from a host string, an OkHttpClient and a
 * ResponseCodeAdditionalActor, passing them to ApiModule's provide method. Each value is resolved
 * from its provider when get() runs, and the result is null-checked. Nothing is cached, so every
 * get() resolves all three providers and calls the module again.
 */
package com.solmevan.student.base.di.module;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.student.base.api.SchoolApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideSchoolApiServiceFactory implements Factory<SchoolApiService> {
  /**
   * This is typed only as String, so the component must wire in the provider for the host this
   * service should call; any other String provider would compile and point the service elsewhere.
   */
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private ApiModule_ProvideSchoolApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public SchoolApiService get() {
    // Providers are resolved left to right: host, then client, then actor. If one throws, the
    // later ones are not called.
    return provideSchoolApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static ApiModule_ProvideSchoolApiServiceFactory create(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new ApiModule_ProvideSchoolApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static SchoolApiService provideSchoolApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideSchoolApiService(host, client, responseCodeAdditionalActor));
  }
}
