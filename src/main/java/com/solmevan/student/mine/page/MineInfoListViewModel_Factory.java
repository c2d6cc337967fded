/*
 * Builds a MineInfoListViewModel from four providers: the application, the user manager, the
 * shared-preferences manager and the environment setting. create stores the providers, and get
 * resolves all four on each call and passes them to newInstance, which invokes the constructor.
 * Every get returns a new view model, because no instance is cached here.
 */
package com.solmevan.student.mine.page;

import android.app.Application;

import com.solmevan.student.base.interfaces.IUserManager;
import com.solmevan.student.base.tools.EnvironmentSetting;
import com.solmevan.student.base.tools.UserSharePreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MineInfoListViewModel_Factory implements Factory<MineInfoListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> iUserManagerProvider;

  private final Provider<UserSharePreferencesManager> userSharePreferencesManagerProvider;

  private final Provider<EnvironmentSetting> environmentSettingProvider;

  private MineInfoListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> iUserManagerProvider,
      Provider<UserSharePreferencesManager> userSharePreferencesManagerProvider,
      Provider<EnvironmentSetting> environmentSettingProvider) {
    this.applicationProvider = applicationProvider;
    this.iUserManagerProvider = iUserManagerProvider;
    this.userSharePreferencesManagerProvider = userSharePreferencesManagerProvider;
    this.environmentSettingProvider = environmentSettingProvider;
  }

  @Override
  public MineInfoListViewModel get() {
    // Providers are read in constructor-argument order. Each call resolves them again, so two get
    // calls yield two distinct view models.
    return newInstance(applicationProvider.get(), iUserManagerProvider.get(), userSharePreferencesManagerProvider.get(), environmentSettingProvider.get());
  }

  public static MineInfoListViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<IUserManager> iUserManagerProvider,
      Provider<UserSharePreferencesManager> userSharePreferencesManagerProvider,
      Provider<EnvironmentSetting> environmentSettingProvider) {
    return new MineInfoListViewModel_Factory(applicationProvider, iUserManagerProvider, userSharePreferencesManagerProvider, environmentSettingProvider);
  }

  /**
   * Static, so a caller that already holds the four dependencies can build the view model without
   * providers. It adds no checks of its own.
   */
  public static MineInfoListViewModel newInstance(Application application,
      IUserManager iUserManager, UserSharePreferencesManager userSharePreferencesManager,
      EnvironmentSetting environmentSetting) {
    return new MineInfoListViewModel(application, iUserManager, userSharePreferencesManager, environmentSetting);
  }
}
