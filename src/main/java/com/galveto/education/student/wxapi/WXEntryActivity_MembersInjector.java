/*
 * Fills the injected fields of a WXEntryActivity from twelve providers that are stored when the
 * injector is built. A caller gets an instance through create and then calls injectMembers on each
 * activity object. Every such call asks each provider for a value at that moment, so an unscoped
 * binding gives each activity its own object. Three values go to fields set through the base
 * activity injector and eight to fields set through the web-activity injector. The last value, the
 * host string, is written by this class's own injectHost.
 */
package com.galveto.education.student.wxapi;

import com.google.gson.Gson;
import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.IAppConfig;
import com.solmevan.student.base.api.intercept.ClientSessionProvider;
import com.solmevan.student.base.interfaces.IUserManager;
import com.solmevan.student.base.js.BaseJsWebActivity_MembersInjector;
import com.solmevan.student.base.page.BaseActivity_MembersInjector;
import com.solmevan.student.base.qualifier.ServerWeb;
import com.solmevan.student.base.tools.ErrorHandler;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WXEntryActivity_MembersInjector implements MembersInjector<WXEntryActivity> {
  /**
   * These providers are only read inside injectMembers; none of them is called while the injector
   * is being constructed.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IAppConfig> appConfigProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * One of four Provider<String> fields here, along with clientProvider, userAgentProvider and
   * hostProvider; they share a type, so only their position tells them apart.
   */
  private final Provider<String> webBaseHostProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<CommonParamsInterceptor> commonParamsInterceptorProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<String> hostProvider;

  /**
   * Private so that instances come only from create; the providers are stored as given. The four
   * String providers can be swapped without a compile error, and doing so would put the wrong
   * string into a field.
   */
  private WXEntryActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IAppConfig> appConfigProvider,
      Provider<Gson> gsonProvider, Provider<String> webBaseHostProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<String> hostProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.appConfigProvider = appConfigProvider;
    this.gsonProvider = gsonProvider;
    this.webBaseHostProvider = webBaseHostProvider;
    this.userManagerProvider = userManagerProvider;
    this.commonParamsInterceptorProvider = commonParamsInterceptorProvider;
    this.clientSessionProvider = clientSessionProvider;
    this.clientProvider = clientProvider;
    this.userAgentProvider = userAgentProvider;
    this.encoderProvider = encoderProvider;
    this.hostProvider = hostProvider;
  }

  /**
   * Injects in a fixed order: base activity fields, then web-activity fields, then this class's
   * own host field. If a provider throws, injection stops at that point and every field after it
   * stays unset.
   */
  @Override
  public void injectMembers(WXEntryActivity instance) {
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseJsWebActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseJsWebActivity_MembersInjector.injectWebBaseHost(instance, webBaseHostProvider.get());
    BaseJsWebActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseJsWebActivity_MembersInjector.injectCommonParamsInterceptor(instance, commonParamsInterceptorProvider.get());
    BaseJsWebActivity_MembersInjector.injectClientSessionProvider(instance, clientSessionProvider.get());
    BaseJsWebActivity_MembersInjector.injectClient(instance, clientProvider.get());
    BaseJsWebActivity_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    BaseJsWebActivity_MembersInjector.injectEncoder(instance, encoderProvider.get());
    injectHost(instance, hostProvider.get());
  }

  /**
   * Entry point used by the component; it only wraps the providers and injects nothing itself.
   */
  public static MembersInjector<WXEntryActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider, Provider<Gson> gsonProvider,
      Provider<String> webBaseHostProvider, Provider<IUserManager> userManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<String> hostProvider) {
    return new WXEntryActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, appConfigProvider, gsonProvider, webBaseHostProvider, userManagerProvider, commonParamsInterceptorProvider, clientSessionProvider, clientProvider, userAgentProvider, encoderProvider, hostProvider);
  }

  /**
   * Assigns the field directly, so WXEntryActivity.host must stay visible within this package. The
   * ServerWeb qualifier marks the String binding that feeds this field, which injectMembers
   * supplies from hostProvider.
   */
  @InjectedFieldSignature("com.galveto.education.student.wxapi.WXEntryActivity.host")
  @ServerWeb
  public static void injectHost(WXEntryActivity instance, String host) {
    instance.host = host;
  }
}
