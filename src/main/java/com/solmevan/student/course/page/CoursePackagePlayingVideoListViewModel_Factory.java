/*
 * Builds CoursePackagePlayingVideoListViewModel from an Application provider and a
 * CourseApiService provider. get() pulls one value from each provider and passes both to
 * newInstance, which calls the constructor. create only wraps the providers, so nothing is fetched
 * until get() runs.
 */
package com.solmevan.student.course.page;

import android.app.Application;

import com.solmevan.student.course.api.CourseApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CoursePackagePlayingVideoListViewModel_Factory implements Factory<CoursePackagePlayingVideoListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CourseApiService> courseApiServiceProvider;

  private CoursePackagePlayingVideoListViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<CourseApiService> courseApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.courseApiServiceProvider = courseApiServiceProvider;
  }

  @Override
  public CoursePackagePlayingVideoListViewModel get() {
    return newInstance(applicationProvider.get(), courseApiServiceProvider.get());
  }

  public static CoursePackagePlayingVideoListViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<CourseApiService> courseApiServiceProvider) {
    return new CoursePackagePlayingVideoListViewModel_Factory(applicationProvider, courseApiServiceProvider);
  }

  /**
   * Constructs the view model directly from values already in hand, bypassing the providers.
   */
  public static CoursePackagePlayingVideoListViewModel newInstance(Application application,
      CourseApiService courseApiService) {
    return new CoursePackagePlayingVideoListViewModel(application, courseApiService);
  }
}
