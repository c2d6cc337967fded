/*
 * Fills the injectable fields of a ClassResourceActivity from twelve providers. Each injectMembers
 * call resolves every provider once. It first sets three base-activity fields via
 * BaseActivity_MembersInjector and then eight web-activity fields via
 * BaseJsWebActivity_MembersInjector. Finally, the static helper writes the activity's own
 * encryptEncoder field. The only state is the providers, so the same injector can be reused across
 * activity instances.
 */
package com.solmevan.student.resource.page;

import com.google.gson.Gson;
import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.IAppConfig;
import com.solmevan.student.base.api.intercept.ClientSessionProvider;
import com.solmevan.student.base.interfaces.IUserManager;
import com.solmevan.student.base.js.BaseJsWebActivity_MembersInjector;
import com.solmevan.student.base.page.BaseActivity_MembersInjector;
import com.solmevan.student.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ClassResourceActivity_MembersInjector implements MembersInjector<ClassResourceActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IAppConfig> appConfigProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * This, clientProvider and userAgentProvider all supply Strings; only their position in create
   * keeps them from being mixed up.
   */
  private final Provider<String> webBaseHostProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<CommonParamsInterceptor> commonParamsInterceptorProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  /**
   * Supplies the encoder that BaseJsWebActivity_MembersInjector sets on the web-activity layer.
   */
  private final Provider<EncryptEncoder> encoderProvider;

  /**
   * Supplies the activity's own encryptEncoder field, separately from encoderProvider above.
   */
  private final Provider<EncryptEncoder> encryptEncoderProvider;

  private ClassResourceActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IAppConfig> appConfigProvider,
      Provider<Gson> gsonProvider, Provider<String> webBaseHostProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<EncryptEncoder> encryptEncoderProvider) {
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
    this.encryptEncoderProvider = encryptEncoderProvider;
  }

  @Override
  public void injectMembers(ClassResourceActivity instance) {
    // Inherited base-activity fields are written before any web-activity or own field.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // The web-activity fields follow, each taken from its provider at the moment of this call.
    BaseJsWebActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseJsWebActivity_MembersInjector.injectWebBaseHost(instance, webBaseHostProvider.get());
    BaseJsWebActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseJsWebActivity_MembersInjector.injectCommonParamsInterceptor(instance, commonParamsInterceptorProvider.get());
    BaseJsWebActivity_MembersInjector.injectClientSessionProvider(instance, clientSessionProvider.get());
    // The client value is a String from clientProvider.
    BaseJsWebActivity_MembersInjector.injectClient(instance, clientProvider.get());
    BaseJsWebActivity_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    BaseJsWebActivity_MembersInjector.injectEncoder(instance, encoderProvider.get());
    // The activity's own field is written last.
    injectEncryptEncoder(instance, encryptEncoderProvider.get());
  }

  /**
   * Providers are stored exactly in argument order; two of the same type swapped here would
   * compile and silently inject the wrong values.
   */
  public static MembersInjector<ClassResourceActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider, Provider<Gson> gsonProvider,
      Provider<String> webBaseHostProvider, Provider<IUserManager> userManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<EncryptEncoder> encryptEncoderProvider) {
    return new ClassResourceActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, appConfigProvider, gsonProvider, webBaseHostProvider, userManagerProvider, commonParamsInterceptorProvider, clientSessionProvider, clientProvider, userAgentProvider, encoderProvider, encryptEncoderProvider);
  }

  public static void injectEncryptEncoder(ClassResourceActivity instance,
      EncryptEncoder encryptEncoder) {
    // Direct assignment, so encryptEncoder must be reachable from this package; the value is
    // stored as given, without a null check.
    instance.encryptEncoder = encryptEncoder;
  }
}
