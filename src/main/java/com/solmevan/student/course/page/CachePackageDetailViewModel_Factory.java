/*
 * Creates CachePackageDetailViewModel instances from an Application and a CacheDbManager. create()
 * stores the two providers without calling them. Each get() asks both providers for a value and
 * passes them to newInstance, so every call constructs a new view model.
 */
package com.solmevan.student.course.page;

import android.app.Application;

import com.solmevan.student.course.download.room.CacheDbManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CachePackageDetailViewModel_Factory implements Factory<CachePackageDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CacheDbManager> cacheDbManagerProvider;

  private CachePackageDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CacheDbManager> cacheDbManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.cacheDbManagerProvider = cacheDbManagerProvider;
  }

  @Override
  public CachePackageDetailViewModel get() {
    // Application comes first, then the cache database manager, matching newInstance's parameter
    // order.
    return newInstance(applicationProvider.get(), cacheDbManagerProvider.get());
  }

  public static CachePackageDetailViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<CacheDbManager> cacheDbManagerProvider) {
    return new CachePackageDetailViewModel_Factory(applicationProvider, cacheDbManagerProvider);
  }

  public static CachePackageDetailViewModel newInstance(Application application,
      CacheDbManager cacheDbManager) {
    // This is a direct constructor call with no null checking of its own.
    return new CachePackageDetailViewModel(application, cacheDbManager);
  }
}
