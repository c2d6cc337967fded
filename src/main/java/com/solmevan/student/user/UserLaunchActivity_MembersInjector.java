/*
 * Fills a UserLaunchActivity's injectable fields from five Dagger providers. create wraps the
 * providers in an injector. injectMembers then pulls one value from each provider and writes it
 * into the activity. The three fields declared on the base activity are set first, through
 * BaseActivity_MembersInjector, and then the activity's own userManager and
 * responseCodeAdditionalActor, through the static helpers below. The providers are held rather
 * than resolved, so each injection calls get on every provider again.
 */
package com.solmevan.student.user;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.IAppConfig;
import com.solmevan.student.base.interfaces.IUserManager;
import com.solmevan.student.base.page.BaseActivity_MembersInjector;
import com.solmevan.student.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UserLaunchActivity_MembersInjector implements MembersInjector<UserLaunchActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IAppConfig> appConfigProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  /**
   * Providers are stored without null checks; a null one only fails with a NullPointerException
   * when injectMembers calls get on it.
   */
  private UserLaunchActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IAppConfig> appConfigProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.appConfigProvider = appConfigProvider;
    this.userManagerProvider = userManagerProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public void injectMembers(UserLaunchActivity instance) {
    // Whether repeated injections share objects depends on how each provider scopes the value that
    // get returns.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectResponseCodeAdditionalActor(instance, responseCodeAdditionalActorProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the injector; arguments go in the
   * same order as the fields.
   */
  public static MembersInjector<UserLaunchActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider, Provider<IUserManager> userManagerProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new UserLaunchActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, appConfigProvider, userManagerProvider, responseCodeAdditionalActorProvider);
  }

  /**
   * Assigns the field directly, so userManager must stay non-private and reachable from this
   * package.
   */
  public static void injectUserManager(UserLaunchActivity instance, IUserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectResponseCodeAdditionalActor(UserLaunchActivity instance,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    instance.responseCodeAdditionalActor = responseCodeAdditionalActor;
  }
}
