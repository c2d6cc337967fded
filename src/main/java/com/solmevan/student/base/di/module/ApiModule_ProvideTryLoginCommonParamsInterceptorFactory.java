/*
 * Builds a CommonParamsInterceptor for the try-login path from the Application, a
 * ClientSessionProvider, two strings and an EncryptEncoder. All five are resolved from their
 * providers when get() runs and passed in the same order to ApiModule's provide method, which must
 * return non-null. What the interceptor does with them is decided in the module and the
 * interceptor, not here. This factory caches no instance.
 */
package com.solmevan.student.base.di.module;

import android.app.Application;

import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.student.base.api.intercept.ClientSessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideTryLoginCommonParamsInterceptorFactory implements Factory<CommonParamsInterceptor> {
  private final Provider<Application> applicationProvider;

  /**
   * Despite the name, this field is a Provider of ClientSessionProvider; get() calls it to obtain
   * the session provider itself.
   */
  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * This field and deviceClientProvider share the type Provider<String>. Swapping them in create()
   * would still compile but would put the user agent and the device client in each other's place.
   */
  private final Provider<String> userAgentProvider;

  private final Provider<String> deviceClientProvider;

  private final Provider<EncryptEncoder> encryptEncoderProvider;

  private ApiModule_ProvideTryLoginCommonParamsInterceptorFactory(
      Provider<Application> applicationProvider,
      Provider<ClientSessionProvider> clientSessionProvider,
      Provider<String> userAgentProvider, Provider<String> deviceClientProvider,
      Provider<EncryptEncoder> encryptEncoderProvider) {
    this.applicationProvider = applicationProvider;
    this.clientSessionProvider = clientSessionProvider;
    this.userAgentProvider = userAgentProvider;
    this.deviceClientProvider = deviceClientProvider;
    this.encryptEncoderProvider = encryptEncoderProvider;
  }

  @Override
  public CommonParamsInterceptor get() {
    // Arguments are resolved left to right, so the user agent is fetched before the device client;
    // each must match the module parameter in the same position.
    return provideTryLoginCommonParamsInterceptor(applicationProvider.get(), clientSessionProvider.get(), userAgentProvider.get(), deviceClientProvider.get(), encryptEncoderProvider.get());
  }

  public static ApiModule_ProvideTryLoginCommonParamsInterceptorFactory create(
      Provider<Application> applicationProvider,
      Provider<ClientSessionProvider> clientSessionProvider,
      Provider<String> userAgentProvider, Provider<String> deviceClientProvider,
      Provider<EncryptEncoder> encryptEncoderProvider) {
    return new ApiModule_ProvideTryLoginCommonParamsInterceptorFactory(applicationProvider, clientSessionProvider, userAgentProvider, deviceClientProvider, encryptEncoderProvider);
  }

  public static CommonParamsInterceptor provideTryLoginCommonParamsInterceptor(
      Application application, ClientSessionProvider clientSessionProvider, String userAgent,
      String deviceClient, EncryptEncoder encryptEncoder) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideTryLoginCommonParamsInterceptor(application, clientSessionProvider, userAgent, deviceClient, encryptEncoder));
  }
}
