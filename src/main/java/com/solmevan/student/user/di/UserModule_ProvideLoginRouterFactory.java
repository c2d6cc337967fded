/*
 * Provides an ILoginRouter by taking the Application from its provider and passing it to
 * UserModule.INSTANCE.provideLoginRouter.
 */
package com.solmevan.student.user.di;

import android.app.Application;

import com.solmevan.student.base.interfaces.ILoginRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserModule_ProvideLoginRouterFactory implements Factory<ILoginRouter> {
  private final Provider<Application> applicationProvider;

  private UserModule_ProvideLoginRouterFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ILoginRouter get() {
    return provideLoginRouter(applicationProvider.get());
  }

  public static UserModule_ProvideLoginRouterFactory create(
      Provider<Application> applicationProvider) {
    return new UserModule_ProvideLoginRouterFactory(applicationProvider);
  }

  public static ILoginRouter provideLoginRouter(Application application) {
    // A null router from the module makes checkNotNullFromProvides throw, so this method never
    // returns null.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideLoginRouter(application));
  }
}
