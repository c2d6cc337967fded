/*
 * Fills the injectable fields of an AlbumResourceVideoPreviewActivity from four providers.
 * injectMembers takes one value from each provider. It writes the error handler, toast maker and
 * app config through BaseActivity_MembersInjector's static setters, then sets encryptEncoder
 * through this class's own setter. Instances come only from create, because the constructor is
 * private.
 */
package com.solmevan.student.resource.page.preview;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.IAppConfig;
import com.solmevan.student.base.page.BaseActivity_MembersInjector;
import com.solmevan.student.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AlbumResourceVideoPreviewActivity_MembersInjector implements MembersInjector<AlbumResourceVideoPreviewActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IAppConfig> appConfigProvider;

  private final Provider<EncryptEncoder> encryptEncoderProvider;

  private AlbumResourceVideoPreviewActivity_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider, Provider<EncryptEncoder> encryptEncoderProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.appConfigProvider = appConfigProvider;
    this.encryptEncoderProvider = encryptEncoderProvider;
  }

  @Override
  public void injectMembers(AlbumResourceVideoPreviewActivity instance) {
    // Base-class fields are set before the subclass field. Each get() asks its provider again, so
    // whether the activity receives a shared or a new object depends on how that type is bound.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectEncryptEncoder(instance, encryptEncoderProvider.get());
  }

  public static MembersInjector<AlbumResourceVideoPreviewActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider,
      Provider<EncryptEncoder> encryptEncoderProvider) {
    return new AlbumResourceVideoPreviewActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, appConfigProvider, encryptEncoderProvider);
  }

  /**
   * Being public and static, it can set the field without building an injector. It assigns
   * directly, so encryptEncoder must be visible from this package and must not be final.
   */
  public static void injectEncryptEncoder(AlbumResourceVideoPreviewActivity instance,
      EncryptEncoder encryptEncoder) {
    instance.encryptEncoder = encryptEncoder;
  }
}
