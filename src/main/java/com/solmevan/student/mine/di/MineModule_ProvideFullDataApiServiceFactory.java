/*
 * Creates a FullDataApiService from a host string and an OkHttpClient by passing both to
 * MineModule.INSTANCE.provideFullDataApiService. The static create method wires in the two
 * providers, and get() resolves them on each call.
 */
package com.solmevan.student.mine.di;

import com.solmevan.student.mine.api.FullDataApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class MineModule_ProvideFullDataApiServiceFactory implements Factory<FullDataApiService> {
  /**
   * Supplies the host string; its exact value is decided by whoever binds String for this graph.
   */
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private MineModule_ProvideFullDataApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public FullDataApiService get() {
    // Arguments are evaluated left to right, so the host is fetched before the client.
    return provideFullDataApiService(hostProvider.get(), clientProvider.get());
  }

  public static MineModule_ProvideFullDataApiServiceFactory create(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider) {
    return new MineModule_ProvideFullDataApiServiceFactory(hostProvider, clientProvider);
  }

  /**
   * Any null service from the module ends here with a NullPointerException, not with a null
   * returned to injectees.
   */
  public static FullDataApiService provideFullDataApiService(String host, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(MineModule.INSTANCE.provideFullDataApiService(host, client));
  }
}
