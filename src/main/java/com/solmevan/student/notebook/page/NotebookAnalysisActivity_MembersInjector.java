/*
 * Fills the injectable fields of a NotebookAnalysisActivity from twelve providers that are fixed
 * when the injector is built. injectMembers works down the class hierarchy from the top. It sets
 * the three BaseActivity fields first, then the eight BaseJsWebActivity fields through that
 * class's static helpers, and last the activity's own iUserManager field. Each injection calls get
 * once on each provider, so whether two activities share an object depends only on how that
 * provider is bound. The constructor is private, so create is the way to build an injector.
 */
package com.solmevan.student.notebook.page;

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

public final class NotebookAnalysisActivity_MembersInjector implements MembersInjector<NotebookAnalysisActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IAppConfig> appConfigProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * This is one of three Provider<String> fields, with clientProvider and userAgentProvider. The
   * type cannot tell them apart, so only their position in create and the constructor decides
   * which string lands in which field.
   */
  private final Provider<String> webBaseHostProvider;

  /**
   * There are two separate IUserManager providers. This one feeds the BaseJsWebActivity field,
   * while iUserManagerProvider feeds the activity's own iUserManager field.
   */
  private final Provider<IUserManager> userManagerProvider;

  private final Provider<CommonParamsInterceptor> commonParamsInterceptorProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<IUserManager> iUserManagerProvider;

  private NotebookAnalysisActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IAppConfig> appConfigProvider,
      Provider<Gson> gsonProvider, Provider<String> webBaseHostProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<IUserManager> iUserManagerProvider) {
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
    this.iUserManagerProvider = iUserManagerProvider;
  }

  /**
   * Superclass fields are set before the subclass field, and each provider's get runs exactly once
   * per call, in the order listed.
   */
  @Override
  public void injectMembers(NotebookAnalysisActivity instance) {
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
    // The field is assigned directly, so NotebookAnalysisActivity must keep iUserManager visible
    // within this package.
    injectIUserManager(instance, iUserManagerProvider.get());
  }

  /**
   * Arguments must follow the constructor's parameter order. Because webBaseHost, client and
   * userAgent are all Provider<String>, swapping two of them still compiles but injects the wrong
   * strings.
   */
  public static MembersInjector<NotebookAnalysisActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider, Provider<Gson> gsonProvider,
      Provider<String> webBaseHostProvider, Provider<IUserManager> userManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<IUserManager> iUserManagerProvider) {
    return new NotebookAnalysisActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, appConfigProvider, gsonProvider, webBaseHostProvider, userManagerProvider, commonParamsInterceptorProvider, clientSessionProvider, clientProvider, userAgentProvider, encoderProvider, iUserManagerProvider);
  }

  /**
   * This is static, so one field can be injected without building the whole injector. It is a
   * plain assignment, so a null argument is stored as null.
   */
  public static void injectIUserManager(NotebookAnalysisActivity instance,
      IUserManager iUserManager) {
    instance.iUserManager = iUserManager;
  }
}
