/*
 * Builds CoursePackagePagingSource from providers for the Application, the paging API service and
 * the paging parameters provider. create stores all three; get resolves them in that order and
 * passes them to newInstance, which calls the source constructor. Nothing is cached, so each get
 * gives a new paging source.
 */
package com.solmevan.student.course.paging;

import android.app.Application;

import com.solmevan.student.course.api.CoursePagingApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CoursePackagePagingSource_Factory implements Factory<CoursePackagePagingSource> {
  private final Provider<Application> applicationProvider;

  /**
   * The field name says course API service, but it holds a CoursePagingApiService provider; the
   * types, not the names, decide what is injected.
   */
  private final Provider<CoursePagingApiService> courseApiServiceProvider;

  private final Provider<CoursePackagePagingParamsProvider> paramsProvider;

  private CoursePackagePagingSource_Factory(Provider<Application> applicationProvider,
      Provider<CoursePagingApiService> courseApiServiceProvider,
      Provider<CoursePackagePagingParamsProvider> paramsProvider) {
    this.applicationProvider = applicationProvider;
    this.courseApiServiceProvider = courseApiServiceProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public CoursePackagePagingSource get() {
    // Each call resolves all three providers, so a new source is built every time.
    return newInstance(applicationProvider.get(), courseApiServiceProvider.get(), paramsProvider.get());
  }

  public static CoursePackagePagingSource_Factory create(
      Provider<Application> applicationProvider,
      Provider<CoursePagingApiService> courseApiServiceProvider,
      Provider<CoursePackagePagingParamsProvider> paramsProvider) {
    return new CoursePackagePagingSource_Factory(applicationProvider, courseApiServiceProvider, paramsProvider);
  }

  /**
   * The argument order is application, API service, parameters provider, matching the source
   * constructor.
   */
  public static CoursePackagePagingSource newInstance(Application application,
      CoursePagingApiService courseApiService, CoursePackagePagingParamsProvider paramsProvider) {
    return new CoursePackagePagingSource(application, courseApiService, paramsProvider);
  }
}
