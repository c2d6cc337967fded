/*
 * Assembles a CommonParamsInterceptor from six inputs: the Application, a ClientSessionProvider,
 * two strings, an EncryptEncoder and an ILoginRouter. create() stores one provider per input.
 * get() resolves them all in a fixed order and passes them by position to ApiModule.INSTANCE
 * through the static provideCommonParamsInterceptor, which throws a NullPointerException if the
 * module returns null.
 */
package com.solmevan.student.base.di.module;

import android.app.Application;

import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.student.base.api.intercept.ClientSessionProvider;
import com.solmevan.student.base.interfaces.ILoginRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideCommonParamsInterceptorFactory implements Factory<CommonParamsInterceptor> {
  private final Provider<Application> applicationProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * userAgentProvider and deviceClientProvider share the type Provider<String>, so swapping them
   * in create() or the constructor still compiles but feeds each value into the other parameter.
   */
  private final Provider<String> userAgentProvider;

  private final Provider<String> deviceClientProvider;

  private final Provider<EncryptEncoder> encryptEncoderProvider;

  private final Provider<ILoginRouter> appRouterProvider;

  private ApiModule_ProvideCommonParamsInterceptorFactory(
      Provider<Application> applicationProvider,
      Provider<ClientSessionProvider> clientSessionProvider,
      Provider<String> userAgentProvider, Provider<String> deviceClientProvider,
      Provider<EncryptEncoder> encryptEncoderProvider, Provider<ILoginRouter> appRouterProvider) {
    this.applicationProvider = applicationProvider;
    this.clientSessionProvider = clientSessionProvider;
    this.userAgentProvider = userAgentProvider;
    this.deviceClientProvider = deviceClientProvider;
    this.encryptEncoderProvider = encryptEncoderProvider;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public CommonParamsInterceptor get() {
    // Arguments follow the constructor's parameter order, and every provider is queried on each
    // call, so a provider that builds fresh values yields a fresh set for each interceptor.
    return provideCommonParamsInterceptor(
        applicationProvider.get(), clientSessionProvider.get(), userAgentProvider.get(), deviceClientProvider.get(), encryptEncoderProvider.get(), appRouterProvider.get());
  }

  public static ApiModule_ProvideCommonParamsInterceptorFactory create(
      Provider<Application> applicationProvider,
      Provider<ClientSessionProvider> clientSessionProvider,
      Provider<String> userAgentProvider, Provider<String> deviceClientProvider,
      Provider<EncryptEncoder> encryptEncoderProvider, Provider<ILoginRouter> appRouterProvider) {
    return new ApiModule_ProvideCommonParamsInterceptorFactory(applicationProvider, clientSessionProvider, userAgentProvider, deviceClientProvider, encryptEncoderProvider, appRouterProvider);
  }

  public static CommonParamsInterceptor provideCommonParamsInterceptor(
      Application application, ClientSessionProvider clientSessionProvider, String userAgent,
      String deviceClient, EncryptEncoder encryptEncoder, ILoginRouter appRouter) {
    // The module receives resolved values, not providers, so it sees one snapshot of each
    // dependency taken at the moment the interceptor is built.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideCommonParamsInterceptor(application, clientSessionProvider, userAgent, deviceClient, encryptEncoder, appRouter));
  }
}
