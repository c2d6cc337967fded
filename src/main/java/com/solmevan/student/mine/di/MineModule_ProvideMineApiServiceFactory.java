/*
 * Assembles a MineApiService from three inputs: a host string, an OkHttpClient and a
 * ResponseCodeAdditionalActor. Each get() resolves all three providers and delegates to
 * MineModule.INSTANCE.provideMineApiService, which takes the same three parameters that the
 * SelfManage and WeChat factories use.
 */
package com.solmevan.student.mine.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.student.mine.api.MineApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class MineModule_ProvideMineApiServiceFactory implements Factory<MineApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Supplies the ResponseCodeAdditionalActor, the one input this factory needs beyond what the
   * FullDataApiService factory takes.
   */
  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private MineModule_ProvideMineApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public MineApiService get() {
    // Providers are queried in parameter order (host, client, actor), and nothing is kept between
    // calls.
    return provideMineApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static MineModule_ProvideMineApiServiceFactory create(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new MineModule_ProvideMineApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  /**
   * Lets code that already holds the three values build the service without providers; a null
   * result throws NullPointerException.
   */
  public static MineApiService provideMineApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    return Preconditions.checkNotNullFromProvides(MineModule.INSTANCE.provideMineApiService(host, client, responseCodeAdditionalActor));
  }
}
