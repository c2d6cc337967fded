/*
 * Fills the injectable fields of a NoNetWorkActivity from four Dagger providers. create stores the
 * providers, and each injectMembers call takes one value from each of them. The first three values
 * go to the setters in BaseActivity_MembersInjector, and the fourth goes to injectUserApiService.
 * No provider is called until injectMembers runs.
 */
package com.solmevan.student.main.page;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.IAppConfig;
import com.solmevan.student.base.api.UserApiService;
import com.solmevan.student.base.page.BaseActivity_MembersInjector;
import com.solmevan.student.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NoNetWorkActivity_MembersInjector implements MembersInjector<NoNetWorkActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IAppConfig> appConfigProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  /**
   * The constructor is private, so callers get an injector only through create.
   */
  private NoNetWorkActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IAppConfig> appConfigProvider,
      Provider<UserApiService> userApiServiceProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.appConfigProvider = appConfigProvider;
    this.userApiServiceProvider = userApiServiceProvider;
  }

  public static MembersInjector<NoNetWorkActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider, Provider<UserApiService> userApiServiceProvider) {
    return new NoNetWorkActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, appConfigProvider, userApiServiceProvider);
  }

  @Override
  public void injectMembers(NoNetWorkActivity instance) {
    // Base-class fields are set before the subclass's own field. Whether get returns a new or a
    // shared object depends on how each provider is bound.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectUserApiService(instance, userApiServiceProvider.get());
  }

  /**
   * This static setter writes the field directly, so userApiService must stay visible from this
   * package. It can also be called on its own with a service that is already built.
   */
  public static void injectUserApiService(NoNetWorkActivity instance,
      UserApiService userApiService) {
    instance.userApiService = userApiService;
  }
}
