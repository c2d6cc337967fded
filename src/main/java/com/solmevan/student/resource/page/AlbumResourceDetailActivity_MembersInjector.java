/*
 * Fills the injectable fields of an AlbumResourceDetailActivity from twelve providers. Each
 * injectMembers call resolves every provider once, in a fixed order. The three base-activity
 * fields are set through BaseActivity_MembersInjector. The eight web-activity fields go through
 * BaseJsWebActivity_MembersInjector. The activity's own encryptEncoder field is set last by the
 * local static helper. The injector keeps no state besides the providers, so one instance can
 * inject many activities.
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

public final class AlbumResourceDetailActivity_MembersInjector implements MembersInjector<AlbumResourceDetailActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IAppConfig> appConfigProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Three String providers are held (web base host, client and user agent). They are told apart
   * only by position, so the order of create's arguments decides which string lands in which
   * field.
   */
  private final Provider<String> webBaseHostProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<CommonParamsInterceptor> commonParamsInterceptorProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  /**
   * Feeds the encoder field set through BaseJsWebActivity_MembersInjector, not this activity's own
   * encryptEncoder field.
   */
  private final Provider<EncryptEncoder> encoderProvider;

  /**
   * Feeds the activity's own encryptEncoder field; whether it gives the same instance as
   * encoderProvider depends on the bindings behind the two providers.
   */
  private final Provider<EncryptEncoder> encryptEncoderProvider;

  private AlbumResourceDetailActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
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
  public void injectMembers(AlbumResourceDetailActivity instance) {
    // Base-activity fields are set first, so they are in place before any web-activity field is
    // written.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // From here on, the fields of the web-activity layer are set, each resolved from its own
    // provider at call time.
    BaseJsWebActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseJsWebActivity_MembersInjector.injectWebBaseHost(instance, webBaseHostProvider.get());
    BaseJsWebActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseJsWebActivity_MembersInjector.injectCommonParamsInterceptor(instance, commonParamsInterceptorProvider.get());
    BaseJsWebActivity_MembersInjector.injectClientSessionProvider(instance, clientSessionProvider.get());
    // Receives the String from clientProvider, not an OkHttpClient or similar object.
    BaseJsWebActivity_MembersInjector.injectClient(instance, clientProvider.get());
    BaseJsWebActivity_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    BaseJsWebActivity_MembersInjector.injectEncoder(instance, encoderProvider.get());
    // The activity's own field comes last, after every inherited field.
    injectEncryptEncoder(instance, encryptEncoderProvider.get());
  }

  /**
   * Arguments are stored in the order given; swapping two providers of the same type still
   * compiles but injects the wrong values.
   */
  public static MembersInjector<AlbumResourceDetailActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider, Provider<Gson> gsonProvider,
      Provider<String> webBaseHostProvider, Provider<IUserManager> userManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<EncryptEncoder> encryptEncoderProvider) {
    return new AlbumResourceDetailActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, appConfigProvider, gsonProvider, webBaseHostProvider, userManagerProvider, commonParamsInterceptorProvider, clientSessionProvider, clientProvider, userAgentProvider, encoderProvider, encryptEncoderProvider);
  }

  public static void injectEncryptEncoder(AlbumResourceDetailActivity instance,
      EncryptEncoder encryptEncoder) {
    // Plain field write, so encryptEncoder must be visible from this package; the value is stored
    // as given, with no null check.
    instance.encryptEncoder = encryptEncoder;
  }
}
