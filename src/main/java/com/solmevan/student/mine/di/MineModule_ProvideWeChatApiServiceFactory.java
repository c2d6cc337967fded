/*
 * Produces a WeChatApiService from a host string, an OkHttpClient and a
 * ResponseCodeAdditionalActor through MineModule.INSTANCE.provideWeChatApiService. It is built in
 * the same way as the MineApiService and SelfManageApiService factories: create stores the
 * providers, and get() resolves them and delegates.
 */
package com.solmevan.student.mine.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.student.mine.api.WeChatApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class MineModule_ProvideWeChatApiServiceFactory implements Factory<WeChatApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Supplies the ResponseCodeAdditionalActor that is handed to the module alongside the host and
   * client.
   */
  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private MineModule_ProvideWeChatApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public WeChatApiService get() {
    // Host, client and actor are fetched in that order on every call.
    return provideWeChatApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static MineModule_ProvideWeChatApiServiceFactory create(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new MineModule_ProvideWeChatApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  /**
   * Static entry point that skips the providers; a null service from the module raises
   * NullPointerException.
   */
  public static WeChatApiService provideWeChatApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    return Preconditions.checkNotNullFromProvides(MineModule.INSTANCE.provideWeChatApiService(host, client, responseCodeAdditionalActor));
  }
}
