/*
 * Builds a SystemApiService from a host string, an OkHttpClient and a ResponseCodeAdditionalActor.
 * All three are resolved from providers on each get() and passed to ApiModule's provide method,
 * whose result must be non-null.
 */
package com.solmevan.student.base.di.module;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.student.base.api.SystemApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideSystemApiServiceFactory implements Factory<SystemApiService> {
  /**
   * The type cannot tell hosts apart, so the component must pass the provider for the host this
   * service targets; any Provider<String> would fit here.
   */
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private ApiModule_ProvideSystemApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public SystemApiService get() {
    // Nothing is cached: each call resolves the three providers in order, host first, and invokes
    // the module again.
    return provideSystemApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static ApiModule_ProvideSystemApiServiceFactory create(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new ApiModule_ProvideSystemApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static SystemApiService provideSystemApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // The static method can be used without a factory instance, by callers that already hold the
    // three values.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideSystemApiService(host, client, responseCodeAdditionalActor));
  }
}
