/*
 * Fills the injectable fields of a BaseJsWebFragment from ten Dagger providers. It has the same
 * shape as the activity injector but has no common-params interceptor. create stores the
 * providers, and injectMembers takes one value from each. It sets the three base-fragment fields
 * through BaseFragment_MembersInjector, then the seven fields of this class through the static
 * inject methods, which also work as single-field setters.
 */
package com.solmevan.student.base.js;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.IAppConfig;
import com.solmevan.student.base.api.intercept.ClientSessionProvider;
import com.solmevan.student.base.interfaces.IUserManager;
import com.solmevan.student.base.page.BaseFragment_MembersInjector;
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
public final class BaseJsWebFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseJsWebFragment<T>> {
  // Fields follow the constructor parameter order, and get() is called only from injectMembers,
  // once per injected fragment.
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IAppConfig> appConfigProvider;

  private final Provider<Gson> gsonProvider;

  // The web host, client and user agent all come from Provider<String>, told apart only by their
  // position in create and by the qualifiers on their inject methods.
  private final Provider<String> webBaseHostProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  // Private, so create is the only way to build this injector.
  private BaseJsWebFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IAppConfig> appConfigProvider,
      Provider<Gson> gsonProvider, Provider<String> webBaseHostProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.appConfigProvider = appConfigProvider;
    this.gsonProvider = gsonProvider;
    this.webBaseHostProvider = webBaseHostProvider;
    this.userManagerProvider = userManagerProvider;
    this.clientSessionProvider = clientSessionProvider;
    this.clientProvider = clientProvider;
    this.userAgentProvider = userAgentProvider;
    this.encoderProvider = encoderProvider;
  }

  // Makes ten get() calls per call, and a second call on the same fragment overwrites every field
  // with new provider values.
  @Override
  public void injectMembers(BaseJsWebFragment<T> instance) {
    // The base-fragment fields go first, through the base injector, so errorHandler, toastMaker
    // and appConfig are set before this class's own fields.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectGson(instance, gsonProvider.get());
    injectWebBaseHost(instance, webBaseHostProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectClientSessionProvider(instance, clientSessionProvider.get());
    injectClient(instance, clientProvider.get());
    injectUserAgent(instance, userAgentProvider.get());
    injectEncoder(instance, encoderProvider.get());
  }

  // T sits on the method because static members cannot use the class type parameter. The ten
  // providers must match the constructor order, and a swap among the three String providers would
  // still compile.
  public static <T extends ViewDataBinding> MembersInjector<BaseJsWebFragment<T>> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider, Provider<Gson> gsonProvider,
      Provider<String> webBaseHostProvider, Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider) {
    return new BaseJsWebFragment_MembersInjector<T>(
        errorHandlerProvider, toastMakerProvider, appConfigProvider, gsonProvider, webBaseHostProvider, userManagerProvider, clientSessionProvider, clientProvider, userAgentProvider, encoderProvider);
  }

  // Direct field write, so the target field must stay non-private and in this package or
  // compilation here fails.
  public static <T extends ViewDataBinding> void injectGson(BaseJsWebFragment<T> instance,
      Gson gson) {
    instance.gson = gson;
  }

  // @ServerWeb on the method matches the qualifier of the host string this field takes.
  @InjectedFieldSignature("com.solmevan.student.base.js.BaseJsWebFragment.webBaseHost")
  @ServerWeb
  public static <T extends ViewDataBinding> void injectWebBaseHost(BaseJsWebFragment<T> instance,
      String webBaseHost) {
    instance.webBaseHost = webBaseHost;
  }

  public static <T extends ViewDataBinding> void injectUserManager(BaseJsWebFragment<T> instance,
      IUserManager userManager) {
    instance.userManager = userManager;
  }

  public static <T extends ViewDataBinding> void injectClientSessionProvider(
      BaseJsWebFragment<T> instance, ClientSessionProvider clientSessionProvider) {
    instance.clientSessionProvider = clientSessionProvider;
  }

  // No null check, so whatever the provider returns, null included, becomes the field value.
  @InjectedFieldSignature("com.solmevan.student.base.js.BaseJsWebFragment.client")
  @DeviceClient
  public static <T extends ViewDataBinding> void injectClient(BaseJsWebFragment<T> instance,
      String client) {
    instance.client = client;
  }

  @InjectedFieldSignature("com.solmevan.student.base.js.BaseJsWebFragment.userAgent")
  @UserAgent
  public static <T extends ViewDataBinding> void injectUserAgent(BaseJsWebFragment<T> instance,
      String userAgent) {
    instance.userAgent = userAgent;
  }

  public static <T extends ViewDataBinding> void injectEncoder(BaseJsWebFragment<T> instance,
      EncryptEncoder encoder) {
    instance.encoder = encoder;
  }
}
