/*
 * Fills the injected fields of a SchoolLevelResourceDetailActivity from twelve Providers held
 * since construction. create() builds the injector. Each injectMembers() call reads every Provider
 * once, passing three values to BaseActivity_MembersInjector, eight to
 * BaseJsWebActivity_MembersInjector, and the last to its own injectEncryptEncoder. Writes follow
 * that order, so the BaseActivity fields are set before the BaseJsWebActivity ones, and
 * encryptEncoder comes last. Unlike the fragment injector in this package, it adds a
 * CommonParamsInterceptor and a second EncryptEncoder.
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

public final class SchoolLevelResourceDetailActivity_MembersInjector implements MembersInjector<SchoolLevelResourceDetailActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IAppConfig> appConfigProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Three Provider<String> fields (web base host, client, user agent) share one type, so only
   * their argument position in create() separates them; a swap still compiles but puts the wrong
   * string in each field.
   */
  private final Provider<String> webBaseHostProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<CommonParamsInterceptor> commonParamsInterceptorProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  /**
   * encoderProvider and encryptEncoderProvider have the same type. encoderProvider feeds
   * BaseJsWebActivity_MembersInjector.injectEncoder, while encryptEncoderProvider feeds this
   * class's injectEncryptEncoder. create() tells them apart only as its eleventh and twelfth
   * arguments.
   */
  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<EncryptEncoder> encryptEncoderProvider;

  /**
   * Private, so create() is the single entry point; it only stores the providers and calls none of
   * them.
   */
  private SchoolLevelResourceDetailActivity_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider, Provider<Gson> gsonProvider,
      Provider<String> webBaseHostProvider, Provider<IUserManager> userManagerProvider,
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

  public static MembersInjector<SchoolLevelResourceDetailActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider, Provider<Gson> gsonProvider,
      Provider<String> webBaseHostProvider, Provider<IUserManager> userManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<EncryptEncoder> encryptEncoderProvider) {
    return new SchoolLevelResourceDetailActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, appConfigProvider, gsonProvider, webBaseHostProvider, userManagerProvider, commonParamsInterceptorProvider, clientSessionProvider, clientProvider, userAgentProvider, encoderProvider, encryptEncoderProvider);
  }

  @Override
  public void injectMembers(SchoolLevelResourceDetailActivity instance) {
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseJsWebActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseJsWebActivity_MembersInjector.injectWebBaseHost(instance, webBaseHostProvider.get());
    BaseJsWebActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // The interceptor value comes between the user manager and the client session, matching its
    // position in the constructor and in create().
    BaseJsWebActivity_MembersInjector.injectCommonParamsInterceptor(instance, commonParamsInterceptorProvider.get());
    BaseJsWebActivity_MembersInjector.injectClientSessionProvider(instance, clientSessionProvider.get());
    BaseJsWebActivity_MembersInjector.injectClient(instance, clientProvider.get());
    BaseJsWebActivity_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    BaseJsWebActivity_MembersInjector.injectEncoder(instance, encoderProvider.get());
    injectEncryptEncoder(instance, encryptEncoderProvider.get());
  }

  /**
   * Writes the field directly, so encryptEncoder must be visible from this package; a null
   * instance throws NullPointerException, while a null encoder is stored as is.
   */
  public static void injectEncryptEncoder(SchoolLevelResourceDetailActivity instance,
      EncryptEncoder encryptEncoder) {
    instance.encryptEncoder = encryptEncoder;
  }
}
