/*
 * Fills the injectable fields of a HomeworkOriginalVolumeActivity from twelve Dagger providers.
 * create wraps the providers. Each injectMembers call asks every provider for one value and passes
 * it to the setter that owns the field: three go to BaseActivity_MembersInjector, eight go to
 * BaseJsWebActivity_MembersInjector, and the last one, host, goes to injectHost here. The
 * providers are the only state this class holds. Nothing is cached, so whether repeated injections
 * share instances depends on how each provider is scoped.
 */
package com.solmevan.student.homework.page;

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

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class HomeworkOriginalVolumeActivity_MembersInjector implements MembersInjector<HomeworkOriginalVolumeActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IAppConfig> appConfigProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Four providers share the type Provider<String>: webBaseHost, client, userAgent and host. They
   * are told apart only by their position in the constructor and in create, so swapping two of
   * them still compiles but injects the wrong string.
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
   * Private, so an injector can only be built through create, which passes the providers through
   * in the same order.
   */
  private HomeworkOriginalVolumeActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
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
   * The order of the arguments must match the constructor one for one. The four String providers
   * above are the places where a mix-up would go unnoticed by the compiler.
   */
  public static MembersInjector<HomeworkOriginalVolumeActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider, Provider<Gson> gsonProvider,
      Provider<String> webBaseHostProvider, Provider<IUserManager> userManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<String> hostProvider) {
    return new HomeworkOriginalVolumeActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, appConfigProvider, gsonProvider, webBaseHostProvider, userManagerProvider, commonParamsInterceptorProvider, clientSessionProvider, clientProvider, userAgentProvider, encoderProvider, hostProvider);
  }

  @Override
  public void injectMembers(HomeworkOriginalVolumeActivity instance) {
    // Fields are set in a fixed order: the BaseActivity fields, then the BaseJsWebActivity fields,
    // then this activity's own host field. Each get is called exactly once per injection, so an
    // unscoped provider hands a fresh object to this activity.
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
    // host is filled from hostProvider, not from webBaseHostProvider. The two are separate
    // bindings even though both are strings, and the @ServerWeb qualifier on injectHost marks
    // which binding is used here.
    injectHost(instance, hostProvider.get());
  }

  @InjectedFieldSignature("com.solmevan.student.homework.page.HomeworkOriginalVolumeActivity.host")
  @ServerWeb
  public static void injectHost(HomeworkOriginalVolumeActivity instance, String host) {
    // Plain assignment with no check, so a null from the provider would be stored as it is.
    instance.host = host;
  }
}
