/*
 * Fills the fields of ThirdPlatformShareFormActivity from four providers. create stores them
 * without calling them. injectMembers sets the three fields declared on the base activity through
 * BaseActivity_MembersInjector, then the activity's own @ServerWeb host string through
 * injectWebBaseHost. The string comes from the binding marked with that qualifier, not from any
 * other String binding.
 */
package com.solmevan.student.mine.page;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.IAppConfig;
import com.solmevan.student.base.page.BaseActivity_MembersInjector;
import com.solmevan.student.base.qualifier.ServerWeb;
import com.solmevan.student.base.tools.ErrorHandler;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ThirdPlatformShareFormActivity_MembersInjector implements MembersInjector<ThirdPlatformShareFormActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IAppConfig> appConfigProvider;

  private final Provider<String> webBaseHostProvider;

  private ThirdPlatformShareFormActivity_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider, Provider<String> webBaseHostProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.appConfigProvider = appConfigProvider;
    this.webBaseHostProvider = webBaseHostProvider;
  }

  public static MembersInjector<ThirdPlatformShareFormActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider, Provider<String> webBaseHostProvider) {
    return new ThirdPlatformShareFormActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, appConfigProvider, webBaseHostProvider);
  }

  @Override
  public void injectMembers(ThirdPlatformShareFormActivity instance) {
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectWebBaseHost(instance, webBaseHostProvider.get());
  }

  @InjectedFieldSignature("com.solmevan.student.mine.page.ThirdPlatformShareFormActivity.webBaseHost")
  @ServerWeb
  public static void injectWebBaseHost(ThirdPlatformShareFormActivity instance, String webBaseHost) {
    instance.webBaseHost = webBaseHost;
  }
}
