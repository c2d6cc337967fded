/*
 * Builds CourseWatchedPackagePagingSource from five providers: the Application, the paging API
 * service, two DateTimeFormatter providers and the watched-package parameters provider. create
 * stores them, and get resolves all five in constructor order and passes them to newInstance,
 * which calls the source constructor directly. No result is cached, so every get constructs a new
 * paging source. The two formatters share one type, so keeping their positions aligned across the
 * constructor, create, get and newInstance is what routes each formatter to its role.
 */
package com.solmevan.student.course.paging;

import android.app.Application;

import com.solmevan.student.course.api.CoursePagingApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.threeten.bp.format.DateTimeFormatter;

public final class CourseWatchedPackagePagingSource_Factory implements Factory<CourseWatchedPackagePagingSource> {
  private final Provider<Application> applicationProvider;

  private final Provider<CoursePagingApiService> courseApiServiceProvider;

  /**
   * The server formatter comes before the target formatter in every parameter list here; since
   * both are DateTimeFormatter, swapping them would compile silently.
   */
  private final Provider<DateTimeFormatter> serverDateTimeFormatterProvider;

  /**
   * Must stay fourth in each parameter list so it reaches the constructor's target formatter
   * parameter rather than the server one.
   */
  private final Provider<DateTimeFormatter> targetDateTimeFormatterProvider;

  private final Provider<CourseWatchedPackagePagingParamsProvider> paramsProvider;

  private CourseWatchedPackagePagingSource_Factory(Provider<Application> applicationProvider,
      Provider<CoursePagingApiService> courseApiServiceProvider,
      Provider<DateTimeFormatter> serverDateTimeFormatterProvider,
      Provider<DateTimeFormatter> targetDateTimeFormatterProvider,
      Provider<CourseWatchedPackagePagingParamsProvider> paramsProvider) {
    this.applicationProvider = applicationProvider;
    this.courseApiServiceProvider = courseApiServiceProvider;
    this.serverDateTimeFormatterProvider = serverDateTimeFormatterProvider;
    this.targetDateTimeFormatterProvider = targetDateTimeFormatterProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public CourseWatchedPackagePagingSource get() {
    // Resolves each provider once per call, in field order, and passes the values straight
    // through.
    return newInstance(applicationProvider.get(), courseApiServiceProvider.get(), serverDateTimeFormatterProvider.get(), targetDateTimeFormatterProvider.get(), paramsProvider.get());
  }

  public static CourseWatchedPackagePagingSource_Factory create(
      Provider<Application> applicationProvider,
      Provider<CoursePagingApiService> courseApiServiceProvider,
      Provider<DateTimeFormatter> serverDateTimeFormatterProvider,
      Provider<DateTimeFormatter> targetDateTimeFormatterProvider,
      Provider<CourseWatchedPackagePagingParamsProvider> paramsProvider) {
    return new CourseWatchedPackagePagingSource_Factory(applicationProvider, courseApiServiceProvider, serverDateTimeFormatterProvider, targetDateTimeFormatterProvider, paramsProvider);
  }

  /**
   * The parameter order must mirror the source constructor exactly, because the two formatter
   * arguments cannot be told apart by type.
   */
  public static CourseWatchedPackagePagingSource newInstance(Application application,
      CoursePagingApiService courseApiService, DateTimeFormatter serverDateTimeFormatter,
      DateTimeFormatter targetDateTimeFormatter,
      CourseWatchedPackagePagingParamsProvider paramsProvider) {
    return new CourseWatchedPackagePagingSource(application, courseApiService, serverDateTimeFormatter, targetDateTimeFormatter, paramsProvider);
  }
}
