/*
 * Supplies the X509TrustManager that ApiModule.INSTANCE builds from the Application. get() fetches
 * the Application from its provider on every call and keeps nothing.
 */
package com.solmevan.student.base.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import javax.net.ssl.X509TrustManager;

public final class ApiModule_ProvideX509TrustManagerFactory implements Factory<X509TrustManager> {
  private final Provider<Application> applicationProvider;

  private ApiModule_ProvideX509TrustManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public X509TrustManager get() {
    return provideX509TrustManager(applicationProvider.get());
  }

  public static ApiModule_ProvideX509TrustManagerFactory create(
      Provider<Application> applicationProvider) {
    return new ApiModule_ProvideX509TrustManagerFactory(applicationProvider);
  }

  public static X509TrustManager provideX509TrustManager(Application application) {
    // A null trust manager from the module throws NullPointerException here rather than reaching
    // later callers.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideX509TrustManager(application));
  }
}
