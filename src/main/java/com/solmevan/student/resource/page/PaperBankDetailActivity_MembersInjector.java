/*
 * Fills the injectable fields of a PaperBankDetailActivity from five providers. Each injectMembers
 * call resolves every provider once. It first sets the three base-activity fields through
 * BaseActivity_MembersInjector. Then the two static helpers write the activity's own
 * encryptEncoder and webBaseHost fields directly. The injector keeps no state besides the
 * providers.
 */
package com.solmevan.student.resource.page;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.IAppConfig;
import com.solmevan.student.base.page.BaseActivity_MembersInjector;
import com.solmevan.student.base.qualifier.ServerWeb;
import com.solmevan.student.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class PaperBankDetailActivity_MembersInjector implements MembersInjector<PaperBankDetailActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IAppConfig> appConfigProvider;

  private final Provider<EncryptEncoder> encryptEncoderProvider;

  private final Provider<String> webBaseHostProvider;

  private PaperBankDetailActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IAppConfig> appConfigProvider,
      Provider<EncryptEncoder> encryptEncoderProvider, Provider<String> webBaseHostProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.appConfigProvider = appConfigProvider;
    this.encryptEncoderProvider = encryptEncoderProvider;
    this.webBaseHostProvider = webBaseHostProvider;
  }

  @Override
  public void injectMembers(PaperBankDetailActivity instance) {
    // Inherited fields are set before the activity's own two fields.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectEncryptEncoder(instance, encryptEncoderProvider.get());
    injectWebBaseHost(instance, webBaseHostProvider.get());
  }

  public static MembersInjector<PaperBankDetailActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider, Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<String> webBaseHostProvider) {
    // The only way to build this injector, since the constructor is private; arguments are stored
    // in the order given.
    return new PaperBankDetailActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, appConfigProvider, encryptEncoderProvider, webBaseHostProvider);
  }

  public static void injectEncryptEncoder(PaperBankDetailActivity instance,
      EncryptEncoder encryptEncoder) {
    instance.encryptEncoder = encryptEncoder;
  }

  /**
   * The signature string names the field that this method writes.
   */
  @InjectedFieldSignature("com.solmevan.student.resource.page.PaperBankDetailActivity.webBaseHost")
  @ServerWeb
  public static void injectWebBaseHost(PaperBankDetailActivity instance, String webBaseHost) {
    // Plain field write, so webBaseHost must be visible from this package; the value is stored as
    // given, without a null check.
    instance.webBaseHost = webBaseHost;
  }
}
