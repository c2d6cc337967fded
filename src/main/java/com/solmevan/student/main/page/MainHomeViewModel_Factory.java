/*
 * Creates MainHomeViewModel from an application, a user manager, the main and speed test API
 * services, and a permission getter. The factory keeps one provider per constructor argument.
 * get() reads all five in constructor order and passes them to newInstance, which calls the
 * constructor. Callers that already hold the five values can call newInstance directly and skip
 * the providers.
 */
package com.solmevan.student.main.page;

import android.app.Application;

import com.solmevan.student.base.api.SpeedTestApiService;
import com.solmevan.student.base.interfaces.IUserManager;
import com.solmevan.student.base.tools.PermissionGetter;
import com.solmevan.student.main.api.MainApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainHomeViewModel_Factory implements Factory<MainHomeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> iUserManagerProvider;

  private final Provider<MainApiService> mainApiServiceProvider;

  private final Provider<SpeedTestApiService> speedTestApiServiceProvider;

  private final Provider<PermissionGetter> permissionGetterProvider;

  private MainHomeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> iUserManagerProvider, Provider<MainApiService> mainApiServiceProvider,
      Provider<SpeedTestApiService> speedTestApiServiceProvider,
      Provider<PermissionGetter> permissionGetterProvider) {
    this.applicationProvider = applicationProvider;
    this.iUserManagerProvider = iUserManagerProvider;
    this.mainApiServiceProvider = mainApiServiceProvider;
    this.speedTestApiServiceProvider = speedTestApiServiceProvider;
    this.permissionGetterProvider = permissionGetterProvider;
  }

  @Override
  public MainHomeViewModel get() {
    // A new view model is built on every call. The five dependencies are resolved from their
    // providers each time, so whether they are shared is decided by their own scopes, not here.
    return newInstance(applicationProvider.get(), iUserManagerProvider.get(), mainApiServiceProvider.get(), speedTestApiServiceProvider.get(), permissionGetterProvider.get());
  }

  public static MainHomeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<IUserManager> iUserManagerProvider, Provider<MainApiService> mainApiServiceProvider,
      Provider<SpeedTestApiService> speedTestApiServiceProvider,
      Provider<PermissionGetter> permissionGetterProvider) {
    // Only stores the providers; no dependency is resolved until get() runs.
    return new MainHomeViewModel_Factory(applicationProvider, iUserManagerProvider, mainApiServiceProvider, speedTestApiServiceProvider, permissionGetterProvider);
  }

  public static MainHomeViewModel newInstance(Application application, IUserManager iUserManager,
      MainApiService mainApiService, SpeedTestApiService speedTestApiService,
      PermissionGetter permissionGetter) {
    // Argument order must match the MainHomeViewModel constructor. Application, the user manager,
    // both API services and the permission getter are distinct types, so a swap would fail to
    // compile.
    return new MainHomeViewModel(application, iUserManager, mainApiService, speedTestApiService, permissionGetter);
  }
}
