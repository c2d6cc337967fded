/*
 * Fills the injectable fields of a MineInfoListFragment from eleven providers that are kept from
 * construction onward. The constructor is private, so the static create method is the only way to
 * build an instance, and it stores each provider unchanged. injectMembers asks each provider for a
 * value in a fixed order. It sets three values through the base fragment injector, then seven
 * through the web fragment injector, and last the fast click counter, which this class writes
 * itself. Each injectMembers call runs get on every provider again, so whether fragments share
 * values depends on how each provider is scoped.
 */
package com.solmevan.student.mine.page;

import com.google.gson.Gson;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.IAppConfig;
import com.solmevan.student.base.api.intercept.ClientSessionProvider;
import com.solmevan.student.base.interfaces.IUserManager;
import com.solmevan.student.base.js.BaseJsWebFragment_MembersInjector;
import com.solmevan.student.base.page.BaseFragment_MembersInjector;
import com.solmevan.student.base.tools.ErrorHandler;
import com.solmevan.student.base.tools.FastClickCounter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MineInfoListFragment_MembersInjector implements MembersInjector<MineInfoListFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IAppConfig> appConfigProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * This is the first of three Provider<String> fields, along with clientProvider and
   * userAgentProvider. The type cannot tell them apart, so callers of create must pass them in
   * this exact position order. A swap would still compile but would inject the wrong text into
   * each field.
   */
  private final Provider<String> webBaseHostProvider;

  private final Provider<IUserManager> userManagerProvider;

  /**
   * Holds a provider of ClientSessionProvider, not the session provider itself; injectMembers
   * calls get on it to obtain the value.
   */
  private final Provider<ClientSessionProvider> clientSessionProvider;

  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<FastClickCounter> fastClickCounterProvider;

  private MineInfoListFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IAppConfig> appConfigProvider,
      Provider<Gson> gsonProvider, Provider<String> webBaseHostProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<FastClickCounter> fastClickCounterProvider) {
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
    this.fastClickCounterProvider = fastClickCounterProvider;
  }

  /**
   * The only entry point for building the injector. Arguments go in the same order to the private
   * constructor, with no null checks, so a null provider shows up later as a NullPointerException
   * when injectMembers calls get on it.
   */
  public static MembersInjector<MineInfoListFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider, Provider<Gson> gsonProvider,
      Provider<String> webBaseHostProvider, Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<FastClickCounter> fastClickCounterProvider) {
    return new MineInfoListFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, appConfigProvider, gsonProvider, webBaseHostProvider, userManagerProvider, clientSessionProvider, clientProvider, userAgentProvider, encoderProvider, fastClickCounterProvider);
  }

  @Override
  public void injectMembers(MineInfoListFragment instance) {
    // Supertype fields are filled before the fragment's own field, moving from the base fragment
    // layer through the web fragment layer. Every value comes from a fresh get call.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseJsWebFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseJsWebFragment_MembersInjector.injectWebBaseHost(instance, webBaseHostProvider.get());
    BaseJsWebFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseJsWebFragment_MembersInjector.injectClientSessionProvider(instance, clientSessionProvider.get());
    BaseJsWebFragment_MembersInjector.injectClient(instance, clientProvider.get());
    BaseJsWebFragment_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    BaseJsWebFragment_MembersInjector.injectEncoder(instance, encoderProvider.get());
    // This is the only provider whose value this class assigns itself instead of passing it to a
    // base-class injector.
    injectFastClickCounter(instance, fastClickCounterProvider.get());
  }

  /**
   * Assigns the field directly with no null check. Because the method is static and public, it can
   * be called without an injector instance, as injectMembers does.
   */
  public static void injectFastClickCounter(MineInfoListFragment instance,
      FastClickCounter fastClickCounter) {
    instance.fastClickCounter = fastClickCounter;
  }
}
