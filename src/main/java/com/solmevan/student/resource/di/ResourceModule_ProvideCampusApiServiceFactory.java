/*
 * Supplies CampusApiService instances to the dependency graph. It pulls a host string, an
 * OkHttpClient and a ResponseCodeAdditionalActor from three providers and passes them to
 * ResourceModule.INSTANCE.provideCampusApiService. get() resolves all three providers and calls
 * the module method again on every call. The static provide method lets a caller pass the three
 * arguments directly, without providers.
 */
package com.solmevan.student.resource.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.student.resource.api.CampusApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ResourceModule_ProvideCampusApiServiceFactory implements Factory<CampusApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private ResourceModule_ProvideCampusApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public CampusApiService get() {
    // Providers are resolved in parameter order: host, then client, then the response-code actor.
    return provideCampusApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static ResourceModule_ProvideCampusApiServiceFactory create(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    // This is the only way to build the factory, since the constructor is private.
    return new ResourceModule_ProvideCampusApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static CampusApiService provideCampusApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // If the module method returns null, this check throws instead of letting null into the graph.
    return Preconditions.checkNotNullFromProvides(ResourceModule.INSTANCE.provideCampusApiService(host, client, responseCodeAdditionalActor));
  }
}
