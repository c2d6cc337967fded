/*
 * Injects a UserBindSchoolActivity from four providers held since create(). injectMembers() fills
 * three BaseActivity fields through BaseActivity_MembersInjector, then sets the activity's
 * userManager through its own static setter.
 */
package com.solmevan.student.user.page;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.IAppConfig;
import com.solmevan.student.base.interfaces.IUserManager;
import com.solmevan.student.base.page.BaseActivity_MembersInjector;
import com.solmevan.student.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UserBindSchoolActivity_MembersInjector implements MembersInjector<UserBindSchoolActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IAppConfig> appConfigProvider;

  private final Provider<IUserManager> userManagerProvider;

  private UserBindSchoolActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IAppConfig> appConfigProvider,
      Provider<IUserManager> userManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.appConfigProvider = appConfigProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public void injectMembers(UserBindSchoolActivity instance) {
    // Inherited fields are set before userManager, and each provider is queried once per call, in
    // this order. A provider that throws leaves the later fields unset.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  public static MembersInjector<UserBindSchoolActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider, Provider<IUserManager> userManagerProvider) {
    // Only stores the providers; none is queried before injectMembers().
    return new UserBindSchoolActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, appConfigProvider, userManagerProvider);
  }

  /**
   * Public and static, so a value can be injected without an injector instance. The argument, null
   * included, is written directly to the activity's field.
   */
  public static void injectUserManager(UserBindSchoolActivity instance,
      IUserManager userManager) {
    instance.userManager = userManager;
  }
}
