/*
 * Creates HomeworkDetailViewModel instances from an injected Application. get() reads the provider
 * and passes the value to newInstance, which only calls the constructor.
 */
package com.solmevan.student.homework.page;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeworkDetailViewModel_Factory implements Factory<HomeworkDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private HomeworkDetailViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeworkDetailViewModel get() {
    // A new view model is built on every call; this factory keeps no instance.
    return newInstance(applicationProvider.get());
  }

  public static HomeworkDetailViewModel_Factory create(Provider<Application> applicationProvider) {
    return new HomeworkDetailViewModel_Factory(applicationProvider);
  }

  public static HomeworkDetailViewModel newInstance(Application application) {
    return new HomeworkDetailViewModel(application);
  }
}
