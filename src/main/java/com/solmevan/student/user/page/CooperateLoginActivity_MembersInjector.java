/*
 * Fills the injected fields of a CooperateLoginActivity from twelve providers kept by create().
 * injectMembers() reads every provider once, in a fixed order, and sorts the values by class
 * level. Three go to BaseActivity fields, eight go to BaseJsWebActivity fields, and the last goes
 * to the activity's spManager field.
 */
package com.solmevan.student.user.page;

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
import com.solmevan.student.base.tools.UserSharePreferencesManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CooperateLoginActivity_MembersInjector implements MembersInjector<CooperateLoginActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IAppConfig> appConfigProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Three providers share the String type: this one, clientProvider and userAgentProvider. Only
   * argument position keeps them apart in create() and the constructor, so swapping two would
   * still compile but put the wrong text in the wrong field.
   */
  private final Provider<String> webBaseHostProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<CommonParamsInterceptor> commonParamsInterceptorProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<UserSharePreferencesManager> spManagerProvider;

  /**
   * Private: instances come only from create().
   */
  private CooperateLoginActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IAppConfig> appConfigProvider,
      Provider<Gson> gsonProvider, Provider<String> webBaseHostProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<UserSharePreferencesManager> spManagerProvider) {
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
    this.spManagerProvider = spManagerProvider;
  }

  /**
   * Public entry point for building the injector. It only stores the providers, and none is
   * queried until injectMembers() runs.
   */
  public static MembersInjector<CooperateLoginActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider, Provider<Gson> gsonProvider,
      Provider<String> webBaseHostProvider, Provider<IUserManager> userManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<UserSharePreferencesManager> spManagerProvider) {
    // Arguments pass through in declaration order. Keep this list matching the constructor's,
    // above all for the three String providers.
    return new CooperateLoginActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, appConfigProvider, gsonProvider, webBaseHostProvider, userManagerProvider, commonParamsInterceptorProvider, clientSessionProvider, clientProvider, userAgentProvider, encoderProvider, spManagerProvider);
  }

  @Override
  public void injectMembers(CooperateLoginActivity instance) {
    // BaseActivity members are set first, then BaseJsWebActivity members, then this class's own
    // field, so spManager is set only after the inherited ones.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // Every get() here runs on each injectMembers() call, and this class caches nothing. Injecting
    // two activities therefore queries every provider twice.
    BaseJsWebActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseJsWebActivity_MembersInjector.injectWebBaseHost(instance, webBaseHostProvider.get());
    BaseJsWebActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseJsWebActivity_MembersInjector.injectCommonParamsInterceptor(instance, commonParamsInterceptorProvider.get());
    BaseJsWebActivity_MembersInjector.injectClientSessionProvider(instance, clientSessionProvider.get());
    BaseJsWebActivity_MembersInjector.injectClient(instance, clientProvider.get());
    BaseJsWebActivity_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    BaseJsWebActivity_MembersInjector.injectEncoder(instance, encoderProvider.get());
    injectSpManager(instance, spManagerProvider.get());
  }

  /**
   * Writes the given UserSharePreferencesManager straight into the activity's spManager field.
   * Null is stored as is.
   */
  public static void injectSpManager(CooperateLoginActivity instance,
      UserSharePreferencesManager spManager) {
    instance.spManager = spManager;
  }
}
