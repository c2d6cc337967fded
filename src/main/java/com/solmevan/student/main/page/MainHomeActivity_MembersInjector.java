/*
 * Fills the injectable fields of MainHomeActivity. injectMembers first sets the three fields
 * declared on the base activity through BaseActivity_MembersInjector. It then sets the activity's
 * own first-time checker, user manager and push service. No provider is called until injectMembers
 * runs; each field then takes whatever its provider returns at that moment. The static inject
 * methods each write a single field and can be used without an injector instance.
 */
package com.solmevan.student.main.page;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.IAppConfig;
import com.solmevan.student.base.interfaces.IUserManager;
import com.solmevan.student.base.page.BaseActivity_MembersInjector;
import com.solmevan.student.base.tools.ErrorHandler;
import com.solmevan.student.main.tool.FirstTimeChecker;
import com.product.feature.PushService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MainHomeActivity_MembersInjector implements MembersInjector<MainHomeActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IAppConfig> appConfigProvider;

  private final Provider<FirstTimeChecker> firstTimeCheckerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<PushService> pushServiceProvider;

  /**
   * Private, so instances come only from create(), which passes its six providers straight through
   * in the same order.
   */
  private MainHomeActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IAppConfig> appConfigProvider,
      Provider<FirstTimeChecker> firstTimeCheckerProvider,
      Provider<IUserManager> userManagerProvider, Provider<PushService> pushServiceProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.appConfigProvider = appConfigProvider;
    this.firstTimeCheckerProvider = firstTimeCheckerProvider;
    this.userManagerProvider = userManagerProvider;
    this.pushServiceProvider = pushServiceProvider;
  }

  public static MembersInjector<MainHomeActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider, Provider<FirstTimeChecker> firstTimeCheckerProvider,
      Provider<IUserManager> userManagerProvider, Provider<PushService> pushServiceProvider) {
    return new MainHomeActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, appConfigProvider, firstTimeCheckerProvider, userManagerProvider, pushServiceProvider);
  }

  @Override
  public void injectMembers(MainHomeActivity instance) {
    // Base activity fields are written first, each by the injector of the class that declares
    // them. The subclass fields follow.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // No value is checked for null before it is stored, so a null from a provider lands in the
    // field as is.
    injectFirstTimeChecker(instance, firstTimeCheckerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectPushService(instance, pushServiceProvider.get());
  }

  public static void injectFirstTimeChecker(MainHomeActivity instance,
      FirstTimeChecker firstTimeChecker) {
    // This is a direct field write from another class, so firstTimeChecker cannot be private on
    // MainHomeActivity. The same holds for userManager and pushService.
    instance.firstTimeChecker = firstTimeChecker;
  }

  public static void injectUserManager(MainHomeActivity instance, IUserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectPushService(MainHomeActivity instance, PushService pushService) {
    instance.pushService = pushService;
  }
}
