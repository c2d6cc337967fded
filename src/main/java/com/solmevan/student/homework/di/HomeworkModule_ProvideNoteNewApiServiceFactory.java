/*
 * Supplies the NoteNewApiService for injection. Unlike the other homework services here, it is
 * built from only a host string and an OkHttpClient, with no ResponseCodeAdditionalActor. Each
 * get() resolves both providers and delegates to HomeworkModule.INSTANCE, which must not return
 * null.
 */
package com.solmevan.student.homework.di;

import com.solmevan.student.homework.api.NoteNewApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class HomeworkModule_ProvideNoteNewApiServiceFactory implements Factory<NoteNewApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private HomeworkModule_ProvideNoteNewApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public NoteNewApiService get() {
    // Both providers are read on each call; no instance is kept between calls.
    return provideNoteNewApiService(hostProvider.get(), clientProvider.get());
  }

  public static HomeworkModule_ProvideNoteNewApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider) {
    return new HomeworkModule_ProvideNoteNewApiServiceFactory(hostProvider, clientProvider);
  }

  /**
   * A null return from the module throws NullPointerException here.
   */
  public static NoteNewApiService provideNoteNewApiService(String host, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(HomeworkModule.INSTANCE.provideNoteNewApiService(host, client));
  }
}
