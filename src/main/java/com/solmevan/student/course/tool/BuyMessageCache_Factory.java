/*
 * Builds BuyMessageCache objects for Dagger. create stores two providers once, and each get call
 * pulls an Application and a CourseApiService from them and passes both to newInstance, which
 * calls the constructor directly.
 */
package com.solmevan.student.course.tool;

import android.app.Application;

import com.solmevan.student.course.api.CourseApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BuyMessageCache_Factory implements Factory<BuyMessageCache> {
  private final Provider<Application> applicationProvider;

  private final Provider<CourseApiService> courseApiServiceProvider;

  /**
   * The constructor is private, so callers go through create. The providers are only stored here
   * and are not resolved, so nothing is fetched until get runs.
   */
  private BuyMessageCache_Factory(Provider<Application> applicationProvider,
      Provider<CourseApiService> courseApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.courseApiServiceProvider = courseApiServiceProvider;
  }

  @Override
  public BuyMessageCache get() {
    // Every call resolves both providers again and builds a new BuyMessageCache.
    return newInstance(applicationProvider.get(), courseApiServiceProvider.get());
  }

  public static BuyMessageCache_Factory create(Provider<Application> applicationProvider,
      Provider<CourseApiService> courseApiServiceProvider) {
    return new BuyMessageCache_Factory(applicationProvider, courseApiServiceProvider);
  }

  public static BuyMessageCache newInstance(Application application,
      CourseApiService courseApiService) {
    return new BuyMessageCache(application, courseApiService);
  }
}
