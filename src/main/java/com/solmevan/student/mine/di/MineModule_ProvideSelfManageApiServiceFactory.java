/*
 * Produces a SelfManageApiService by resolving a host string, an OkHttpClient and a
 * ResponseCodeAdditionalActor and handing them to MineModule.INSTANCE.provideSelfManageApiService.
 * Its inputs match those of the MineApiService and WeChatApiService factories; only the module
 * method and the returned type differ.
 */
package com.solmevan.student.mine.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.student.mine.api.SelfManageApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class MineModule_ProvideSelfManageApiServiceFactory implements Factory<SelfManageApiService> {
  /**
   * All three provider fields are set once in the constructor and never reassigned.
   */
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private MineModule_ProvideSelfManageApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public SelfManageApiService get() {
    // Each call fetches fresh values from all three providers, in order, before delegating, so any
    // caching depends on those providers.
    return provideSelfManageApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static MineModule_ProvideSelfManageApiServiceFactory create(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new MineModule_ProvideSelfManageApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, which turns a null service into a
   * NullPointerException at this point.
   */
  public static SelfManageApiService provideSelfManageApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    return Preconditions.checkNotNullFromProvides(MineModule.INSTANCE.provideSelfManageApiService(host, client, responseCodeAdditionalActor));
  }
}
