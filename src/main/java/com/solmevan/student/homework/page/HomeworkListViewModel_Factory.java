/*
 * Creates HomeworkListViewModel instances from an injected Application and IUserManager. get()
 * reads both providers and passes the values to newInstance, which calls the constructor with them
 * in that order.
 */
package com.solmevan.student.homework.page;

import android.app.Application;

import com.solmevan.student.base.interfaces.IUserManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeworkListViewModel_Factory implements Factory<HomeworkListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> userManagerProvider;

  private HomeworkListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public HomeworkListViewModel get() {
    // Both providers are read on each call and a fresh view model is returned every time. Any
    // sharing of the user manager comes from how that provider is scoped.
    return newInstance(applicationProvider.get(), userManagerProvider.get());
  }

  public static HomeworkListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider) {
    return new HomeworkListViewModel_Factory(applicationProvider, userManagerProvider);
  }

  /**
   * Static, so callers that already hold both values can build the view model without a factory.
   */
  public static HomeworkListViewModel newInstance(Application application,
      IUserManager userManager) {
    return new HomeworkListViewModel(application, userManager);
  }
}
