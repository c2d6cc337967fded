/*
 * Supplies an AttributeApiService by pulling a host string, an OkHttpClient and a
 * ResponseCodeAdditionalActor from their providers and handing them to ApiModule.INSTANCE. The
 * factory is built through create(), and each get() resolves all three providers in turn before
 * delegating to the static provideAttributeApiService.
 */
package com.solmevan.student.base.di.module;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.student.base.api.AttributeApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideAttributeApiServiceFactory implements Factory<AttributeApiService> {
  /**
   * Any Provider<String> fits this slot, so the wiring passed to create() decides which host
   * string the service receives; the type alone does not pin it down.
   */
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private ApiModule_ProvideAttributeApiServiceFactory(
      Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public AttributeApiService get() {
    // Every call resolves all three providers afresh, in the same order as the static method's
    // parameters.
    return provideAttributeApiService(
        hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static ApiModule_ProvideAttributeApiServiceFactory create(
      Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new ApiModule_ProvideAttributeApiServiceFactory(
        hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static AttributeApiService provideAttributeApiService(
      String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing service fails here rather than at a later use site.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAttributeApiService(host, client, responseCodeAdditionalActor));
  }
}
