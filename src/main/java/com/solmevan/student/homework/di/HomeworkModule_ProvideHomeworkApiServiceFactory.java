/*
 * Supplies the HomeworkApiService for injection. The factory stores providers for the host, the
 * OkHttpClient and the ResponseCodeAdditionalActor. Each get() reads all three and passes them to
 * the static provide method. That method delegates to the HomeworkModule singleton and guards
 * against a null return.
 */
package com.solmevan.student.homework.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.student.homework.api.HomeworkApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class HomeworkModule_ProvideHomeworkApiServiceFactory implements Factory<HomeworkApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private HomeworkModule_ProvideHomeworkApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public HomeworkApiService get() {
    // Every call re-reads the three providers and returns whatever the module builds. Any sharing
    // of the service comes from provider scoping, not from this class.
    return provideHomeworkApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static HomeworkModule_ProvideHomeworkApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new HomeworkModule_ProvideHomeworkApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  /**
   * Static, so it works without a factory object. A null from HomeworkModule makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static HomeworkApiService provideHomeworkApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    return Preconditions.checkNotNullFromProvides(HomeworkModule.INSTANCE.provideHomeworkApiService(host, client, responseCodeAdditionalActor));
  }
}
