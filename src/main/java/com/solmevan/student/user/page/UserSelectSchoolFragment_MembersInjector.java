/*
 * Fills the injected fields of a UserSelectSchoolFragment from four providers that are stored at
 * construction. Instances come from create, and each injectMembers call asks every provider for a
 * value at that moment and assigns it. The error handler, toast maker and app config are set
 * through the base fragment injector. The login handler manager is set by this class's own
 * injectLoginHandlerManager.
 */
package com.solmevan.student.user.page;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.IAppConfig;
import com.solmevan.student.base.page.BaseFragment_MembersInjector;
import com.solmevan.student.base.tools.ErrorHandler;
import com.solmevan.student.base.tools.LoginHandlerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UserSelectSchoolFragment_MembersInjector implements MembersInjector<UserSelectSchoolFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IAppConfig> appConfigProvider;

  private final Provider<LoginHandlerManager> loginHandlerManagerProvider;

  private UserSelectSchoolFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IAppConfig> appConfigProvider,
      Provider<LoginHandlerManager> loginHandlerManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.appConfigProvider = appConfigProvider;
    this.loginHandlerManagerProvider = loginHandlerManagerProvider;
  }

  /**
   * Base-fragment fields are set before the fragment's own field. If any provider throws, the
   * fields after it stay unset.
   */
  @Override
  public void injectMembers(UserSelectSchoolFragment instance) {
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectLoginHandlerManager(instance, loginHandlerManagerProvider.get());
  }

  /**
   * Only wraps the providers; nothing is injected until injectMembers is called.
   */
  public static MembersInjector<UserSelectSchoolFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider,
      Provider<LoginHandlerManager> loginHandlerManagerProvider) {
    return new UserSelectSchoolFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, appConfigProvider, loginHandlerManagerProvider);
  }

  /**
   * Writes the field directly, so loginHandlerManager on the fragment must stay visible within
   * this package. It can also be called on its own to set just that field.
   */
  public static void injectLoginHandlerManager(UserSelectSchoolFragment instance,
      LoginHandlerManager loginHandlerManager) {
    instance.loginHandlerManager = loginHandlerManager;
  }
}
