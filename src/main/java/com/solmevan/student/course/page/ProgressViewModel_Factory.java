/*
 * Builds ProgressViewModel instances for Dagger from an Application provider and a CacheDbManager
 * provider. create wraps these providers, and get resolves both and passes them to newInstance,
 * which calls the constructor.
 */
package com.solmevan.student.course.page;

import android.app.Application;

import com.solmevan.student.course.download.room.CacheDbManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProgressViewModel_Factory implements Factory<ProgressViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CacheDbManager> cacheDbManagerProvider;

  private ProgressViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CacheDbManager> cacheDbManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.cacheDbManagerProvider = cacheDbManagerProvider;
  }

  @Override
  public ProgressViewModel get() {
    // Both providers are resolved again on each call and nothing is cached here, so each call
    // yields a new view model.
    return newInstance(applicationProvider.get(), cacheDbManagerProvider.get());
  }

  public static ProgressViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CacheDbManager> cacheDbManagerProvider) {
    return new ProgressViewModel_Factory(applicationProvider, cacheDbManagerProvider);
  }

  public static ProgressViewModel newInstance(Application application,
      CacheDbManager cacheDbManager) {
    // The argument order must match the ProgressViewModel constructor: application first, then the
    // cache manager.
    return new ProgressViewModel(application, cacheDbManager);
  }
}
