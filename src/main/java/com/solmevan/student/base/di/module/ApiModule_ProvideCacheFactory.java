/*
 * Supplies an okhttp3 Cache that ApiModule.INSTANCE builds from the Application, which is fetched
 * from its provider each time get() runs.
 */
package com.solmevan.student.base.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.Cache;

public final class ApiModule_ProvideCacheFactory implements Factory<Cache> {
  private final Provider<Application> applicationProvider;

  private ApiModule_ProvideCacheFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return provideCache(applicationProvider.get());
  }

  public static ApiModule_ProvideCacheFactory create(Provider<Application> applicationProvider) {
    return new ApiModule_ProvideCacheFactory(applicationProvider);
  }

  public static Cache provideCache(Application application) {
    // No non-null check wraps this call, unlike the other factories in this package, so whatever
    // the module returns, null included, is handed on unchanged.
    return ApiModule.INSTANCE.provideCache(application);
  }
}
