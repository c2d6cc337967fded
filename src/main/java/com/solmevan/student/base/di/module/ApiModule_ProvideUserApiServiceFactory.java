/*
 * Supplies a UserApiService by pulling a host string, an OkHttpClient and a
 * ResponseCodeAdditionalActor from three providers and handing them to
 * ApiModule.INSTANCE.provideUserApiService. create() stores the providers, and get() reads all
 * three and calls the module again on every call, keeping no result. The static method lets a
 * caller that already holds the three values skip the factory.
 */
package com.solmevan.student.base.di.module;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.student.base.api.UserApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideUserApiServiceFactory implements Factory<UserApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private ApiModule_ProvideUserApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public UserApiService get() {
    // Values are fetched in host, client, actor order to match the module method's parameters.
    return provideUserApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static ApiModule_ProvideUserApiServiceFactory create(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new ApiModule_ProvideUserApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static UserApiService provideUserApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // A null from the module throws NullPointerException here instead of reaching whatever uses
    // the service.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideUserApiService(host, client, responseCodeAdditionalActor));
  }
}
