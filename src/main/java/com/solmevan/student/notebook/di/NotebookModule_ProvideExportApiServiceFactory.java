/*
 * Supplies an ExportApiService to Dagger by reading a host string, an OkHttpClient and a
 * ResponseCodeAdditionalActor from their providers and passing them to
 * NotebookModule.INSTANCE.provideExportApiService. The constructor is private, so create is the
 * only way to build the factory. No result is kept between calls, so every get() queries all three
 * providers again and asks the module for a fresh service unless scoping is applied outside.
 */
package com.solmevan.student.notebook.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.student.notebook.api.ExportApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NotebookModule_ProvideExportApiServiceFactory implements Factory<ExportApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private NotebookModule_ProvideExportApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public ExportApiService get() {
    // Argument order matches the module method: host, then client, then actor, each fetched from
    // its provider at call time.
    return provideExportApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static NotebookModule_ProvideExportApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new NotebookModule_ProvideExportApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static ExportApiService provideExportApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // A null result from the module method is turned into a NullPointerException here instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(NotebookModule.INSTANCE.provideExportApiService(host, client, responseCodeAdditionalActor));
  }
}
