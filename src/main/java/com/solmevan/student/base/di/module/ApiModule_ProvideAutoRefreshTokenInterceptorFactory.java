/*
 * Builds an AutoRefreshTokenInterceptor from an ILoginRouter by delegating to ApiModule.INSTANCE.
 * get() fetches the router from its provider on each call and passes it to the static provider
 * method, which throws if the module yields null.
 */
package com.solmevan.student.base.di.module;

import com.solmevan.student.base.di.AutoRefreshTokenInterceptor;
import com.solmevan.student.base.interfaces.ILoginRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideAutoRefreshTokenInterceptorFactory implements Factory<AutoRefreshTokenInterceptor> {
  private final Provider<ILoginRouter> appRouterProvider;

  private ApiModule_ProvideAutoRefreshTokenInterceptorFactory(
      Provider<ILoginRouter> appRouterProvider) {
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public AutoRefreshTokenInterceptor get() {
    return provideAutoRefreshTokenInterceptor(appRouterProvider.get());
  }

  public static ApiModule_ProvideAutoRefreshTokenInterceptorFactory create(
      Provider<ILoginRouter> appRouterProvider) {
    return new ApiModule_ProvideAutoRefreshTokenInterceptorFactory(appRouterProvider);
  }

  public static AutoRefreshTokenInterceptor provideAutoRefreshTokenInterceptor(
      ILoginRouter appRouter) {
    // Being public and static, this can also be called with a router already in hand, skipping the
    // provider entirely.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAutoRefreshTokenInterceptor(appRouter));
  }
}
