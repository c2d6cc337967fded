/*
 * Supplies CampusOriginalApiService instances through the same three inputs as the campus API
 * factory: a host string, an OkHttpClient and a ResponseCodeAdditionalActor. They go to
 * ResourceModule.INSTANCE.provideCampusOriginalApiService instead. Each get() call resolves every
 * provider and calls the module method again. The static provide method can be called with plain
 * arguments.
 */
package com.solmevan.student.resource.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.student.resource.api.CampusOriginalApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ResourceModule_ProvideCampusOriginalApiServiceFactory implements Factory<CampusOriginalApiService> {
  /**
   * The host comes from a plain String provider, so which string arrives depends on how this
   * factory is wired in create.
   */
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private ResourceModule_ProvideCampusOriginalApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public CampusOriginalApiService get() {
    // Resolves the host, then the client, then the response-code actor before building the
    // service.
    return provideCampusOriginalApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static ResourceModule_ProvideCampusOriginalApiServiceFactory create(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    // Only entry point for construction; the constructor is private.
    return new ResourceModule_ProvideCampusOriginalApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static CampusOriginalApiService provideCampusOriginalApiService(String host,
      OkHttpClient client, ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // A null result from the module method throws here rather than being handed to dependents.
    return Preconditions.checkNotNullFromProvides(ResourceModule.INSTANCE.provideCampusOriginalApiService(host, client, responseCodeAdditionalActor));
  }
}
