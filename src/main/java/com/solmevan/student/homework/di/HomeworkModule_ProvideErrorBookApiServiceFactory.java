/*
 * Supplies the ErrorBookApiService for injection. The factory holds providers for the host, the
 * OkHttpClient and the ResponseCodeAdditionalActor. Each get() resolves all three and hands them
 * to the static provide method. That method forwards them to HomeworkModule.INSTANCE and refuses a
 * null result.
 */
package com.solmevan.student.homework.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.student.homework.api.ErrorBookApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class HomeworkModule_ProvideErrorBookApiServiceFactory implements Factory<ErrorBookApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private HomeworkModule_ProvideErrorBookApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public ErrorBookApiService get() {
    // Nothing is cached here: each call asks every provider again and builds the service through
    // the module.
    return provideErrorBookApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static HomeworkModule_ProvideErrorBookApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new HomeworkModule_ProvideErrorBookApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  /**
   * The static entry point needs no factory instance. A null from the module makes
   * checkNotNullFromProvides throw NullPointerException instead of injecting null.
   */
  public static ErrorBookApiService provideErrorBookApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    return Preconditions.checkNotNullFromProvides(HomeworkModule.INSTANCE.provideErrorBookApiService(host, client, responseCodeAdditionalActor));
  }
}
