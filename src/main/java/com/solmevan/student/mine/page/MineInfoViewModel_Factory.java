/*
 * Builds a MineInfoViewModel from a user manager and an environment setting. create stores the two
 * providers, and get resolves both on every call and hands them to newInstance, so each get
 * returns a fresh view model.
 */
package com.solmevan.student.mine.page;

import com.solmevan.student.base.interfaces.IUserManager;
import com.solmevan.student.base.tools.EnvironmentSetting;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MineInfoViewModel_Factory implements Factory<MineInfoViewModel> {
  private final Provider<IUserManager> userManagerProvider;

  private final Provider<EnvironmentSetting> environmentSettingProvider;

  private MineInfoViewModel_Factory(Provider<IUserManager> userManagerProvider,
      Provider<EnvironmentSetting> environmentSettingProvider) {
    this.userManagerProvider = userManagerProvider;
    this.environmentSettingProvider = environmentSettingProvider;
  }

  @Override
  public MineInfoViewModel get() {
    return newInstance(userManagerProvider.get(), environmentSettingProvider.get());
  }

  public static MineInfoViewModel_Factory create(Provider<IUserManager> userManagerProvider,
      Provider<EnvironmentSetting> environmentSettingProvider) {
    return new MineInfoViewModel_Factory(userManagerProvider, environmentSettingProvider);
  }

  /**
   * Calls the constructor directly with dependencies that are already resolved, in user manager
   * then environment setting order. It adds no checks here.
   */
  public static MineInfoViewModel newInstance(IUserManager userManager,
      EnvironmentSetting environmentSetting) {
    return new MineInfoViewModel(userManager, environmentSetting);
  }
}
