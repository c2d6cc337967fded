/*
 * Creates an ActiveCourseVipViewModel from the Application, calling its constructor directly with
 * the Application taken from the provider on each get().
 */
package com.solmevan.student.mine.dialog;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActiveCourseVipViewModel_Factory implements Factory<ActiveCourseVipViewModel> {
  private final Provider<Application> applicationProvider;

  private ActiveCourseVipViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ActiveCourseVipViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static ActiveCourseVipViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new ActiveCourseVipViewModel_Factory(applicationProvider);
  }

  /**
   * Unlike the module-backed factories, no null check is made here, because a constructor cannot
   * return null.
   */
  public static ActiveCourseVipViewModel newInstance(Application application) {
    return new ActiveCourseVipViewModel(application);
  }
}
