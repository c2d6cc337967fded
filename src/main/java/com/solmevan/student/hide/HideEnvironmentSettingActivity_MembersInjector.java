/*
 * Dagger members injector that fills the four dependency fields of a
 * HideEnvironmentSettingActivity from providers. create builds it from four providers.
 * injectMembers then takes one value from each provider and writes it: three go through the static
 * helpers of BaseActivity_MembersInjector for the inherited fields, and the user manager goes
 * through this class's own static method.
 */
package com.solmevan.student.hide;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.IAppConfig;
import com.solmevan.student.base.interfaces.IUserManager;
import com.solmevan.student.base.page.BaseActivity_MembersInjector;
import com.solmevan.student.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HideEnvironmentSettingActivity_MembersInjector implements MembersInjector<HideEnvironmentSettingActivity> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks them again; whether that
   * gives a new object depends on how each provider is scoped.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IAppConfig> appConfigProvider;

  private final Provider<IUserManager> userManagerProvider;

  private HideEnvironmentSettingActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IAppConfig> appConfigProvider,
      Provider<IUserManager> userManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.appConfigProvider = appConfigProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public void injectMembers(HideEnvironmentSettingActivity instance) {
    // Inherited fields are set before the subclass's own field.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  public static MembersInjector<HideEnvironmentSettingActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider, Provider<IUserManager> userManagerProvider) {
    return new HideEnvironmentSettingActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, appConfigProvider, userManagerProvider);
  }

  /**
   * Static, so this one field can be set without an injector instance; it assigns the field
   * directly, which needs userManager to be visible to this package.
   */
  public static void injectUserManager(HideEnvironmentSettingActivity instance,
      IUserManager userManager) {
    instance.userManager = userManager;
  }
}
