/*
 * Builds the MainApiService handed out for injection by reading a host string, an OkHttpClient and
 * a ResponseCodeAdditionalActor from three providers and passing them to MainModule.INSTANCE.
 * get() resolves the providers on each call. The static provideMainApiService takes ready values
 * instead. Both paths end in the same non-null check.
 */
package com.solmevan.student.main.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.student.main.api.MainApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class MainModule_ProvideMainApiServiceFactory implements Factory<MainApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private MainModule_ProvideMainApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public MainApiService get() {
    // The providers are read in argument order, host first, every time get() runs. Whether
    // repeated calls share one service depends on how callers scope this factory.
    return provideMainApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static MainModule_ProvideMainApiServiceFactory create(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new MainModule_ProvideMainApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static MainApiService provideMainApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // checkNotNullFromProvides throws if the module returns null, so a null service never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.provideMainApiService(host, client, responseCodeAdditionalActor));
  }
}
