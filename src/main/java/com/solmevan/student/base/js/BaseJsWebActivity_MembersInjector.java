/*
 * Fills the injectable fields of a BaseJsWebActivity from eleven Dagger providers. create stores
 * the providers, and injectMembers later takes one value from each and writes it into the
 * activity. It sets the three fields of the base activity through that class's own injector, then
 * the eight fields handled here. The static inject methods each write one field and can also be
 * called alone, so the target fields must stay reachable from this package.
 */
package com.solmevan.student.base.js;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.IAppConfig;
import com.solmevan.student.base.api.intercept.ClientSessionProvider;
import com.solmevan.student.base.interfaces.IUserManager;
import com.solmevan.student.base.page.BaseActivity_MembersInjector;
import com.solmevan.student.base.qualifier.DeviceClient;
import com.solmevan.student.base.qualifier.ServerWeb;
import com.solmevan.student.base.qualifier.UserAgent;
import com.solmevan.student.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseJsWebActivity_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseJsWebActivity<T>> {
  // Providers are only read inside injectMembers, once per injected activity, not when this
  // injector is built.
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IAppConfig> appConfigProvider;

  private final Provider<Gson> gsonProvider;

  // Three providers share the type Provider<String>, so only their position in create and the
  // constructor tells the web host, client and user agent apart.
  private final Provider<String> webBaseHostProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<CommonParamsInterceptor> commonParamsInterceptorProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  // Private, so instances come only from create, which passes the providers through in this same
  // order.
  private BaseJsWebActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IAppConfig> appConfigProvider,
      Provider<Gson> gsonProvider, Provider<String> webBaseHostProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider) {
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
  }

  // Makes eleven get() calls per call and overwrites the fields, so injecting the same activity
  // twice replaces every value.
  @Override
  public void injectMembers(BaseJsWebActivity<T> instance) {
    // errorHandler, toastMaker and appConfig belong to the base activity, so they are set through
    // its injector rather than written here, and before this class's own fields.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectGson(instance, gsonProvider.get());
    injectWebBaseHost(instance, webBaseHostProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectCommonParamsInterceptor(instance, commonParamsInterceptorProvider.get());
    injectClientSessionProvider(instance, clientSessionProvider.get());
    injectClient(instance, clientProvider.get());
    injectUserAgent(instance, userAgentProvider.get());
    injectEncoder(instance, encoderProvider.get());
  }

  // T is declared on the method because a static member cannot use the class type parameter.
  // Arguments are positional, so swapping clientProvider and userAgentProvider, both
  // Provider<String>, would still compile and put each string into the other field.
  public static <T extends ViewDataBinding> MembersInjector<BaseJsWebActivity<T>> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider, Provider<Gson> gsonProvider,
      Provider<String> webBaseHostProvider, Provider<IUserManager> userManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider) {
    return new BaseJsWebActivity_MembersInjector<T>(
        errorHandlerProvider, toastMakerProvider, appConfigProvider, gsonProvider, webBaseHostProvider, userManagerProvider, commonParamsInterceptorProvider, clientSessionProvider, clientProvider, userAgentProvider, encoderProvider);
  }

  // Writes the field directly, so making BaseJsWebActivity.gson private or moving either class out
  // of this package breaks compilation here.
  public static <T extends ViewDataBinding> void injectGson(BaseJsWebActivity<T> instance,
      Gson gson) {
    instance.gson = gson;
  }

  // @ServerWeb marks the qualified String binding this field takes, which is all that separates it
  // from the client and user agent strings.
  @InjectedFieldSignature("com.solmevan.student.base.js.BaseJsWebActivity.webBaseHost")
  @ServerWeb
  public static <T extends ViewDataBinding> void injectWebBaseHost(BaseJsWebActivity<T> instance,
      String webBaseHost) {
    instance.webBaseHost = webBaseHost;
  }

  public static <T extends ViewDataBinding> void injectUserManager(BaseJsWebActivity<T> instance,
      IUserManager userManager) {
    instance.userManager = userManager;
  }

  public static <T extends ViewDataBinding> void injectCommonParamsInterceptor(
      BaseJsWebActivity<T> instance, CommonParamsInterceptor commonParamsInterceptor) {
    instance.commonParamsInterceptor = commonParamsInterceptor;
  }

  public static <T extends ViewDataBinding> void injectClientSessionProvider(
      BaseJsWebActivity<T> instance, ClientSessionProvider clientSessionProvider) {
    instance.clientSessionProvider = clientSessionProvider;
  }

  // Plain assignment with no null check, so a null from the provider is stored as it is.
  @InjectedFieldSignature("com.solmevan.student.base.js.BaseJsWebActivity.client")
  @DeviceClient
  public static <T extends ViewDataBinding> void injectClient(BaseJsWebActivity<T> instance,
      String client) {
    instance.client = client;
  }

  @InjectedFieldSignature("com.solmevan.student.base.js.BaseJsWebActivity.userAgent")
  @UserAgent
  public static <T extends ViewDataBinding> void injectUserAgent(BaseJsWebActivity<T> instance,
      String userAgent) {
    instance.userAgent = userAgent;
  }

  public static <T extends ViewDataBinding> void injectEncoder(BaseJsWebActivity<T> instance,
      EncryptEncoder encoder) {
    instance.encoder = encoder;
  }
}
