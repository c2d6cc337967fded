/*
 * Builds a SpeedTestApiService from an OkHttpClient, a ResponseCodeAdditionalActor and an
 * EnvironmentSetting. Unlike the host-string factories, it takes no host dependency; the
 * EnvironmentSetting goes straight to ApiModule's provide method along with the client and actor.
 * Each get() resolves all three providers afresh, and the module's result is null-checked.
 */
package com.solmevan.student.base.di.module;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.student.base.api.SpeedTestApiService;
import com.solmevan.student.base.tools.EnvironmentSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideTestSpeedApiServiceFactory implements Factory<SpeedTestApiService> {
  /**
   * Several factories produce an OkHttpClient, such as the test-speed and try-login client
   * factories, so the component decides which client this service receives.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private final Provider<EnvironmentSetting> environmentSettingProvider;

  private ApiModule_ProvideTestSpeedApiServiceFactory(Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider,
      Provider<EnvironmentSetting> environmentSettingProvider) {
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
    this.environmentSettingProvider = environmentSettingProvider;
  }

  @Override
  public SpeedTestApiService get() {
    // Arguments follow the module signature: client, then actor, then setting. The providers are
    // called in that same order, and an exception from one skips the rest.
    return provideTestSpeedApiService(clientProvider.get(), responseCodeAdditionalActorProvider.get(), environmentSettingProvider.get());
  }

  public static ApiModule_ProvideTestSpeedApiServiceFactory create(
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider,
      Provider<EnvironmentSetting> environmentSettingProvider) {
    return new ApiModule_ProvideTestSpeedApiServiceFactory(clientProvider, responseCodeAdditionalActorProvider, environmentSettingProvider);
  }

  public static SpeedTestApiService provideTestSpeedApiService(OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor,
      EnvironmentSetting environmentSetting) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideTestSpeedApiService(client, responseCodeAdditionalActor, environmentSetting));
  }
}
