/*
 * Builds a MineLaunchViewModel from the application, the user manager and the mine API service.
 * create keeps the three providers, and get resolves them on every call and passes them to
 * newInstance, so no view model is reused.
 */
package com.solmevan.student.mine.page;

import android.app.Application;

import com.solmevan.student.base.interfaces.IUserManager;
import com.solmevan.student.mine.api.MineApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MineLaunchViewModel_Factory implements Factory<MineLaunchViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> iUserManagerProvider;

  private final Provider<MineApiService> mineApiServiceProvider;

  private MineLaunchViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> iUserManagerProvider,
      Provider<MineApiService> mineApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.iUserManagerProvider = iUserManagerProvider;
    this.mineApiServiceProvider = mineApiServiceProvider;
  }

  @Override
  public MineLaunchViewModel get() {
    // The argument order must match the constructor: application, then user manager, then API
    // service.
    return newInstance(applicationProvider.get(), iUserManagerProvider.get(), mineApiServiceProvider.get());
  }

  public static MineLaunchViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<IUserManager> iUserManagerProvider,
      Provider<MineApiService> mineApiServiceProvider) {
    return new MineLaunchViewModel_Factory(applicationProvider, iUserManagerProvider, mineApiServiceProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, skipping the
   * providers. It adds no checks of its own.
   */
  public static MineLaunchViewModel newInstance(Application application,
      IUserManager iUserManager, MineApiService mineApiService) {
    return new MineLaunchViewModel(application, iUserManager, mineApiService);
  }
}
