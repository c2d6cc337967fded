/*
 * Fills the four injectable fields of a HomeworkQrScanActivity from Dagger providers.
 * injectMembers sets the error handler, toast maker and app config through
 * BaseActivity_MembersInjector, then sets the activity's own encoder through injectEncoder.
 */
package com.solmevan.student.homework.page;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.IAppConfig;
import com.solmevan.student.base.page.BaseActivity_MembersInjector;
import com.solmevan.student.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HomeworkQrScanActivity_MembersInjector implements MembersInjector<HomeworkQrScanActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IAppConfig> appConfigProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  /**
   * Private, so an injector can only be made through create.
   */
  private HomeworkQrScanActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IAppConfig> appConfigProvider,
      Provider<EncryptEncoder> encoderProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.appConfigProvider = appConfigProvider;
    this.encoderProvider = encoderProvider;
  }

  public static MembersInjector<HomeworkQrScanActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider, Provider<EncryptEncoder> encoderProvider) {
    return new HomeworkQrScanActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, appConfigProvider, encoderProvider);
  }

  @Override
  public void injectMembers(HomeworkQrScanActivity instance) {
    // Each provider is asked for a value once per injection. The inherited fields are filled
    // first, then encoder last.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectEncoder(instance, encoderProvider.get());
  }

  /**
   * Public and static, like the BaseActivity setters used above, so it can be called without an
   * injector instance. The field is assigned directly, so a null encoder would be stored as it is.
   */
  public static void injectEncoder(HomeworkQrScanActivity instance, EncryptEncoder encoder) {
    instance.encoder = encoder;
  }
}
