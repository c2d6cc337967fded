/*
 * Fills a ZhxbLoginActivity's injectable fields from twelve Dagger providers. create wraps the
 * providers, and injectMembers pulls one value from each and assigns it. It walks the class chain
 * in order: the base activity's three fields, then the eight fields declared on the JS web
 * activity through BaseJsWebActivity_MembersInjector, then the environmentSetting field this
 * activity declares itself. The providers are kept unresolved, so every injection calls get on
 * each of them again.
 */
package com.solmevan.student.user;

import com.google.gson.Gson;
import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.IAppConfig;
import com.solmevan.student.base.api.intercept.ClientSessionProvider;
import com.solmevan.student.base.interfaces.IUserManager;
import com.solmevan.student.base.js.BaseJsWebActivity_MembersInjector;
import com.solmevan.student.base.page.BaseActivity_MembersInjector;
import com.solmevan.student.base.tools.EnvironmentSetting;
import com.solmevan.student.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ZhxbLoginActivity_MembersInjector implements MembersInjector<ZhxbLoginActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IAppConfig> appConfigProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * This is one of three String providers, along with clientProvider and userAgentProvider;
   * because they share a type, only argument position tells them apart.
   */
  private final Provider<String> webBaseHostProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<CommonParamsInterceptor> commonParamsInterceptorProvider;

  /**
   * This field is itself a provider, and it yields a ClientSessionProvider object.
   */
  private final Provider<ClientSessionProvider> clientSessionProvider;

  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<EnvironmentSetting> environmentSettingProvider;

  /**
   * Stores the providers unchecked; a null one surfaces as a NullPointerException at
   * injectMembers, not here.
   */
  private ZhxbLoginActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IAppConfig> appConfigProvider,
      Provider<Gson> gsonProvider, Provider<String> webBaseHostProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<EnvironmentSetting> environmentSettingProvider) {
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
    this.environmentSettingProvider = environmentSettingProvider;
  }

  @Override
  public void injectMembers(ZhxbLoginActivity instance) {
    // Base activity fields are set first, then the web-activity ones, then this class's own,
    // following the inheritance chain from top to bottom.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseJsWebActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    // webBaseHost, client and userAgent are all Strings, so the compiler cannot catch two of these
    // providers being swapped; the value would simply land in the wrong field.
    BaseJsWebActivity_MembersInjector.injectWebBaseHost(instance, webBaseHostProvider.get());
    BaseJsWebActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseJsWebActivity_MembersInjector.injectCommonParamsInterceptor(instance, commonParamsInterceptorProvider.get());
    BaseJsWebActivity_MembersInjector.injectClientSessionProvider(instance, clientSessionProvider.get());
    BaseJsWebActivity_MembersInjector.injectClient(instance, clientProvider.get());
    BaseJsWebActivity_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    BaseJsWebActivity_MembersInjector.injectEncoder(instance, encoderProvider.get());
    injectEnvironmentSetting(instance, environmentSettingProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the injector; callers must pass
   * the three String providers in the order webBaseHost, client, userAgent.
   */
  public static MembersInjector<ZhxbLoginActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider, Provider<Gson> gsonProvider,
      Provider<String> webBaseHostProvider, Provider<IUserManager> userManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<EnvironmentSetting> environmentSettingProvider) {
    return new ZhxbLoginActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, appConfigProvider, gsonProvider, webBaseHostProvider, userManagerProvider, commonParamsInterceptorProvider, clientSessionProvider, clientProvider, userAgentProvider, encoderProvider, environmentSettingProvider);
  }

  /**
   * Writes the field directly, so environmentSetting has to stay visible to this package; being
   * static, it can be called without an injector instance.
   */
  public static void injectEnvironmentSetting(ZhxbLoginActivity instance,
      EnvironmentSetting environmentSetting) {
    instance.environmentSetting = environmentSetting;
  }
}
