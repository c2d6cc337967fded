/*
 * Fills the injectable fields of a ResourcePreviewActivity from four providers. injectMembers sets
 * the error handler, toast maker and app config through BaseActivity_MembersInjector, then sets
 * the activity's encoder field. The constructor is private, so injectors come only from create.
 */
package com.solmevan.student.resource.page.preview;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.IAppConfig;
import com.solmevan.student.base.page.BaseActivity_MembersInjector;
import com.solmevan.student.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ResourcePreviewActivity_MembersInjector implements MembersInjector<ResourcePreviewActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IAppConfig> appConfigProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private ResourcePreviewActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IAppConfig> appConfigProvider,
      Provider<EncryptEncoder> encoderProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.appConfigProvider = appConfigProvider;
    this.encoderProvider = encoderProvider;
  }

  @Override
  public void injectMembers(ResourcePreviewActivity instance) {
    // The three base-class fields are written first, then the subclass field. Each provider is
    // asked once per injection, and a provider may return either a shared object or a new one.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectEncoder(instance, encoderProvider.get());
  }

  public static MembersInjector<ResourcePreviewActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider, Provider<EncryptEncoder> encoderProvider) {
    return new ResourcePreviewActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, appConfigProvider, encoderProvider);
  }

  /**
   * Public and static, so the field can be set without an injector. The direct assignment needs
   * encoder to be visible from this package and not final.
   */
  public static void injectEncoder(ResourcePreviewActivity instance, EncryptEncoder encoder) {
    instance.encoder = encoder;
  }
}
