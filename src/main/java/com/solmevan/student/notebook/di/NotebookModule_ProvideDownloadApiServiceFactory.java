/*
 * Builds a DownloadApiService for Dagger from a host string, an OkHttpClient and a
 * ResponseCodeAdditionalActor, each taken from its own provider. create stores the three
 * providers, and get() reads them and hands the values to
 * NotebookModule.INSTANCE.provideDownloadApiService. The factory holds no instance of its own, so
 * each get() repeats the provider lookups and the module call unless the component wraps it in a
 * scope.
 */
package com.solmevan.student.notebook.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.student.notebook.api.DownloadApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NotebookModule_ProvideDownloadApiServiceFactory implements Factory<DownloadApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private NotebookModule_ProvideDownloadApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public DownloadApiService get() {
    // Providers are read in argument order (host, client, actor), so an exception from an earlier
    // one stops the later ones from being asked.
    return provideDownloadApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static NotebookModule_ProvideDownloadApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new NotebookModule_ProvideDownloadApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static DownloadApiService provideDownloadApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing service fails at injection time instead of at first use.
    return Preconditions.checkNotNullFromProvides(NotebookModule.INSTANCE.provideDownloadApiService(host, client, responseCodeAdditionalActor));
  }
}
