/*
 * Creates CacheVideoPlayViewModel instances from an Application and a CacheDbManager. create()
 * keeps the providers without querying them. Each get() asks both providers for a value and builds
 * a new view model through newInstance.
 */
package com.solmevan.student.course.page;

import android.app.Application;

import com.solmevan.student.course.download.room.CacheDbManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CacheVideoPlayViewModel_Factory implements Factory<CacheVideoPlayViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CacheDbManager> cacheDbManagerProvider;

  private CacheVideoPlayViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CacheDbManager> cacheDbManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.cacheDbManagerProvider = cacheDbManagerProvider;
  }

  @Override
  public CacheVideoPlayViewModel get() {
    // Order matters because newInstance takes the application first and the cache database manager
    // second.
    return newInstance(applicationProvider.get(), cacheDbManagerProvider.get());
  }

  public static CacheVideoPlayViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CacheDbManager> cacheDbManagerProvider) {
    return new CacheVideoPlayViewModel_Factory(applicationProvider, cacheDbManagerProvider);
  }

  public static CacheVideoPlayViewModel newInstance(Application application,
      CacheDbManager cacheDbManager) {
    // This is a plain constructor call that adds no null checking.
    return new CacheVideoPlayViewModel(application, cacheDbManager);
  }
}
