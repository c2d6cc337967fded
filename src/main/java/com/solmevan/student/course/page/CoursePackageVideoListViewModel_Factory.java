/*
 * Builds CoursePackageVideoListViewModel from an Application provider. get() fetches the
 * application and hands it to newInstance, which calls the constructor, so every get() returns a
 * new view model.
 */
package com.solmevan.student.course.page;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CoursePackageVideoListViewModel_Factory implements Factory<CoursePackageVideoListViewModel> {
  private final Provider<Application> applicationProvider;

  private CoursePackageVideoListViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CoursePackageVideoListViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static CoursePackageVideoListViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new CoursePackageVideoListViewModel_Factory(applicationProvider);
  }

  /**
   * Usable directly when an Application is already at hand, skipping the provider.
   */
  public static CoursePackageVideoListViewModel newInstance(Application application) {
    return new CoursePackageVideoListViewModel(application);
  }
}
