/*
 * Supplies a RegionApiService by fetching a host string, an OkHttpClient and a
 * ResponseCodeAdditionalActor from their providers and passing them to ApiModule.INSTANCE. It
 * follows the same inputs and flow as the attribute-service factory in this package, and only the
 * module method differs. Which host and client the region service gets therefore depends entirely
 * on the providers handed to create().
 */
package com.solmevan.student.base.di.module;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.student.base.api.RegionApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideRegionApiServiceFactory implements Factory<RegionApiService> {
  private final Provider<String> hostProvider;

  /**
   * Any OkHttpClient provider fits this slot, so the type allows either client built in this
   * package to be wired in.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private ApiModule_ProvideRegionApiServiceFactory(
      Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public RegionApiService get() {
    return provideRegionApiService(
        hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static ApiModule_ProvideRegionApiServiceFactory create(
      Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new ApiModule_ProvideRegionApiServiceFactory(
        hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static RegionApiService provideRegionApiService(
      String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // A null service from the module raises a NullPointerException here instead of reaching the
    // places that inject it.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRegionApiService(host, client, responseCodeAdditionalActor));
  }
}
