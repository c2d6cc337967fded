/*
 * Dagger members injector that fills a UserPrivacyActivity after the activity is created. create
 * only stores the four providers, so building this injector resolves no dependency. Each
 * injectMembers call asks each provider once for a value and writes it in. The three base-class
 * fields go through BaseActivity_MembersInjector's static methods, and webBaseHost goes through
 * this class's own static injectWebBaseHost.
 */
package com.solmevan.student.user.page;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.IAppConfig;
import com.solmevan.student.base.page.BaseActivity_MembersInjector;
import com.solmevan.student.base.qualifier.ServerWeb;
import com.solmevan.student.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

/**
 * Fills UserPrivacyActivity's fields: the base activity's, then its own webBaseHost.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPrivacyActivity_MembersInjector implements MembersInjector<UserPrivacyActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IAppConfig> appConfigProvider;

  private final Provider<String> webBaseHostProvider;

  private UserPrivacyActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IAppConfig> appConfigProvider,
      Provider<String> webBaseHostProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.appConfigProvider = appConfigProvider;
    this.webBaseHostProvider = webBaseHostProvider;
  }

  @Override
  public void injectMembers(UserPrivacyActivity instance) {
    // Base-class fields are set before the subclass's own field, the same order a constructor
    // chain would use.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectWebBaseHost(instance, webBaseHostProvider.get());
  }

  public static MembersInjector<UserPrivacyActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider, Provider<String> webBaseHostProvider) {
    return new UserPrivacyActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, appConfigProvider, webBaseHostProvider);
  }

  // The signature annotation names the target field by its full name. The field is assigned
  // directly from this same-package class, so it cannot be private.
  @InjectedFieldSignature("com.solmevan.student.user.page.UserPrivacyActivity.webBaseHost")
  @ServerWeb
  public static void injectWebBaseHost(UserPrivacyActivity instance, String webBaseHost) {
    instance.webBaseHost = webBaseHost;
  }
}
