/*
 * Creates VideoDownloadViewModel instances from an Application, an IUserManager and a
 * CacheDbManager. create() only captures the three providers. Each get() queries all of them and
 * calls newInstance, which invokes the constructor directly, so every call yields a new view model
 * rather than a shared one.
 */
package com.solmevan.student.course.dialog;

import android.app.Application;

import com.solmevan.student.base.interfaces.IUserManager;
import com.solmevan.student.course.download.room.CacheDbManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoDownloadViewModel_Factory implements Factory<VideoDownloadViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<CacheDbManager> cacheDbManagerProvider;

  private VideoDownloadViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<CacheDbManager> cacheDbManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.cacheDbManagerProvider = cacheDbManagerProvider;
  }

  @Override
  public VideoDownloadViewModel get() {
    // Provider values are read in constructor-parameter order: application, user manager, then
    // cache database manager.
    return newInstance(applicationProvider.get(), userManagerProvider.get(), cacheDbManagerProvider.get());
  }

  public static VideoDownloadViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider, Provider<CacheDbManager> cacheDbManagerProvider) {
    return new VideoDownloadViewModel_Factory(applicationProvider, userManagerProvider, cacheDbManagerProvider);
  }

  public static VideoDownloadViewModel newInstance(Application application,
      IUserManager userManager, CacheDbManager cacheDbManager) {
    // Arguments pass straight to the constructor without any null check of their own.
    return new VideoDownloadViewModel(application, userManager, cacheDbManager);
  }
}
