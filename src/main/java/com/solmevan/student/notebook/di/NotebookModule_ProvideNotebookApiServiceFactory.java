/*
 * Produces a NotebookApiService for Dagger by combining a host string, an OkHttpClient and a
 * ResponseCodeAdditionalActor from three providers and passing them to
 * NotebookModule.INSTANCE.provideNotebookApiService. create is the entry point, as the constructor
 * is private, and get() does the provider reads. Nothing is cached in the factory itself, so
 * repeated get() calls each trigger the module method unless the component supplies a scope.
 */
package com.solmevan.student.notebook.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.student.notebook.api.NotebookApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NotebookModule_ProvideNotebookApiServiceFactory implements Factory<NotebookApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private NotebookModule_ProvideNotebookApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public NotebookApiService get() {
    // Each provider is asked in order (host, client, actor); a failure in an earlier one means the
    // later ones are never called.
    return provideNotebookApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static NotebookModule_ProvideNotebookApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new NotebookModule_ProvideNotebookApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static NotebookApiService provideNotebookApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than letting null reach the caller.
    return Preconditions.checkNotNullFromProvides(NotebookModule.INSTANCE.provideNotebookApiService(host, client, responseCodeAdditionalActor));
  }
}
