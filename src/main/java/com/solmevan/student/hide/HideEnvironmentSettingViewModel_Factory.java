/*
 * Dagger factory that builds a HideEnvironmentSettingViewModel from an Application provider and an
 * EnvironmentSetting provider.
 */
package com.solmevan.student.hide;

import android.app.Application;

import com.solmevan.student.base.tools.EnvironmentSetting;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HideEnvironmentSettingViewModel_Factory implements Factory<HideEnvironmentSettingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<EnvironmentSetting> environmentSettingProvider;

  private HideEnvironmentSettingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EnvironmentSetting> environmentSettingProvider) {
    this.applicationProvider = applicationProvider;
    this.environmentSettingProvider = environmentSettingProvider;
  }

  /**
   * Asks both providers on each call and builds a new ViewModel every time; any caching is left to
   * the caller.
   */
  @Override
  public HideEnvironmentSettingViewModel get() {
    return newInstance(applicationProvider.get(), environmentSettingProvider.get());
  }

  /**
   * Wraps the given providers without calling them, so nothing is resolved until get runs.
   */
  public static HideEnvironmentSettingViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<EnvironmentSetting> environmentSettingProvider) {
    return new HideEnvironmentSettingViewModel_Factory(applicationProvider, environmentSettingProvider);
  }

  /**
   * Calls the constructor directly with ready values, with no providers involved.
   */
  public static HideEnvironmentSettingViewModel newInstance(Application application,
      EnvironmentSetting environmentSetting) {
    return new HideEnvironmentSettingViewModel(application, environmentSetting);
  }
}
