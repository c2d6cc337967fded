/*
 * Fills the injectable fields of MineModifyPasswordActivity from ten providers. create stores the
 * providers, and injectMembers draws one value from each. It sets the three fields declared on the
 * base activity through BaseActivity_MembersInjector first, then the seven fields the activity
 * declares itself through the static inject methods. Those methods assign the fields directly, so
 * the fields must stay visible within this package. Three of the dependencies are plain Strings
 * that only the @ServerWeb, @DeviceClient and @UserAgent qualifiers tell apart, so here their
 * position in the argument lists is what keeps them apart.
 */
package com.solmevan.student.mine.page;

import com.google.gson.Gson;
import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.IAppConfig;
import com.solmevan.student.base.interfaces.IUserManager;
import com.solmevan.student.base.page.BaseActivity_MembersInjector;
import com.solmevan.student.base.qualifier.DeviceClient;
import com.solmevan.student.base.qualifier.ServerWeb;
import com.solmevan.student.base.qualifier.UserAgent;
import com.solmevan.student.base.tools.ErrorHandler;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MineModifyPasswordActivity_MembersInjector implements MembersInjector<MineModifyPasswordActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IAppConfig> appConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<String> webBaseHostProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<CommonParamsInterceptor> commonParamsInterceptorProvider;

  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  /**
   * Only stores the given providers and calls none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  private MineModifyPasswordActivity_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider, Provider<Gson> gsonProvider,
      Provider<String> webBaseHostProvider, Provider<IUserManager> userManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.appConfigProvider = appConfigProvider;
    this.gsonProvider = gsonProvider;
    this.webBaseHostProvider = webBaseHostProvider;
    this.userManagerProvider = userManagerProvider;
    this.commonParamsInterceptorProvider = commonParamsInterceptorProvider;
    this.clientProvider = clientProvider;
    this.userAgentProvider = userAgentProvider;
    this.encoderProvider = encoderProvider;
  }

  /**
   * Arguments are matched by position. Swapping webBaseHostProvider, clientProvider and
   * userAgentProvider still compiles but puts the wrong string into each field.
   */
  public static MembersInjector<MineModifyPasswordActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider, Provider<Gson> gsonProvider,
      Provider<String> webBaseHostProvider, Provider<IUserManager> userManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider) {
    return new MineModifyPasswordActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, appConfigProvider, gsonProvider, webBaseHostProvider, userManagerProvider, commonParamsInterceptorProvider, clientProvider, userAgentProvider, encoderProvider);
  }

  @Override
  public void injectMembers(MineModifyPasswordActivity instance) {
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectGson(instance, gsonProvider.get());
    injectWebBaseHost(instance, webBaseHostProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectCommonParamsInterceptor(instance, commonParamsInterceptorProvider.get());
    injectClient(instance, clientProvider.get());
    injectUserAgent(instance, userAgentProvider.get());
    injectEncoder(instance, encoderProvider.get());
  }

  public static void injectGson(MineModifyPasswordActivity instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.solmevan.student.mine.page.MineModifyPasswordActivity.webBaseHost")
  @ServerWeb
  public static void injectWebBaseHost(MineModifyPasswordActivity instance, String webBaseHost) {
    instance.webBaseHost = webBaseHost;
  }

  public static void injectUserManager(MineModifyPasswordActivity instance,
      IUserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectCommonParamsInterceptor(MineModifyPasswordActivity instance,
      CommonParamsInterceptor commonParamsInterceptor) {
    instance.commonParamsInterceptor = commonParamsInterceptor;
  }

  @InjectedFieldSignature("com.solmevan.student.mine.page.MineModifyPasswordActivity.client")
  @DeviceClient
  public static void injectClient(MineModifyPasswordActivity instance, String client) {
    instance.client = client;
  }

  @InjectedFieldSignature("com.solmevan.student.mine.page.MineModifyPasswordActivity.userAgent")
  @UserAgent
  public static void injectUserAgent(MineModifyPasswordActivity instance, String userAgent) {
    instance.userAgent = userAgent;
  }

  /**
   * Can be called by itself to set only the encoder field, without running the other assignments.
   */
  public static void injectEncoder(MineModifyPasswordActivity instance, EncryptEncoder encoder) {
    instance.encoder = encoder;
  }
}
