/*
 * Supplies an IUserManager by pulling one value from each of eight providers and handing them,
 * with the AppModule instance, to AppModule.provideUserManager. The private constructor leaves the
 * static create method as the way to build the factory. The static provideUserManager lets a
 * caller that already holds the values skip the providers. The factory keeps no result of its own,
 * so every get call asks each provider again and calls the module method again.
 */
package com.solmevan.education.student;

import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.student.base.IAppConfig;
import com.solmevan.student.base.api.TryLoginApiService;
import com.solmevan.student.base.api.UserApiService;
import com.solmevan.student.base.di.AutoRefreshTokenInterceptor;
import com.solmevan.student.base.interfaces.IUserManager;
import com.solmevan.student.base.tools.UserSharePreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideUserManagerFactory implements Factory<IUserManager> {
  /**
   * The module whose provideUserManager does the building; it is the receiver of that call, not
   * something resolved through a provider.
   */
  private final AppModule module;

  private final Provider<UserSharePreferencesManager> userSharePreferencesManagerProvider;

  private final Provider<CommonParamsInterceptor> commonParamsInterceptorProvider;

  /**
   * Has the same type as commonParamsInterceptorProvider, so the two are told apart only by their
   * position in the constructor, create and provideUserManager parameter lists; swapping them
   * still compiles but puts each interceptor in the other's slot.
   */
  private final Provider<CommonParamsInterceptor> tryLoginCommonParamProvider;

  private final Provider<EncryptEncoder> encryptEncoderProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<TryLoginApiService> tryLoginServiceProvider;

  private final Provider<AutoRefreshTokenInterceptor> autoRefreshTokenInterceptorProvider;

  private final Provider<IAppConfig> appConfigProvider;

  private AppModule_ProvideUserManagerFactory(AppModule module,
      Provider<UserSharePreferencesManager> userSharePreferencesManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<CommonParamsInterceptor> tryLoginCommonParamProvider,
      Provider<EncryptEncoder> encryptEncoderProvider, Provider<UserApiService> userApiServiceProvider,
      Provider<TryLoginApiService> tryLoginServiceProvider,
      Provider<AutoRefreshTokenInterceptor> autoRefreshTokenInterceptorProvider,
      Provider<IAppConfig> appConfigProvider) {
    this.module = module;
    this.userSharePreferencesManagerProvider = userSharePreferencesManagerProvider;
    this.commonParamsInterceptorProvider = commonParamsInterceptorProvider;
    this.tryLoginCommonParamProvider = tryLoginCommonParamProvider;
    this.encryptEncoderProvider = encryptEncoderProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.tryLoginServiceProvider = tryLoginServiceProvider;
    this.autoRefreshTokenInterceptorProvider = autoRefreshTokenInterceptorProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public IUserManager get() {
    // Providers are read left to right in the module method's parameter order; if any get throws,
    // the module method is never reached.
    return provideUserManager(module, userSharePreferencesManagerProvider.get(), commonParamsInterceptorProvider.get(), tryLoginCommonParamProvider.get(), encryptEncoderProvider.get(), userApiServiceProvider.get(), tryLoginServiceProvider.get(), autoRefreshTokenInterceptorProvider.get(), appConfigProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get runs.
   */
  public static AppModule_ProvideUserManagerFactory create(AppModule module,
      Provider<UserSharePreferencesManager> userSharePreferencesManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<CommonParamsInterceptor> tryLoginCommonParamProvider,
      Provider<EncryptEncoder> encryptEncoderProvider, Provider<UserApiService> userApiServiceProvider,
      Provider<TryLoginApiService> tryLoginServiceProvider,
      Provider<AutoRefreshTokenInterceptor> autoRefreshTokenInterceptorProvider,
      Provider<IAppConfig> appConfigProvider) {
    return new AppModule_ProvideUserManagerFactory(module, userSharePreferencesManagerProvider, commonParamsInterceptorProvider, tryLoginCommonParamProvider, encryptEncoderProvider, userApiServiceProvider, tryLoginServiceProvider, autoRefreshTokenInterceptorProvider, appConfigProvider);
  }

  public static IUserManager provideUserManager(AppModule instance,
      UserSharePreferencesManager userSharePreferencesManager,
      CommonParamsInterceptor commonParamsInterceptor, CommonParamsInterceptor tryLoginCommonParam,
      EncryptEncoder encryptEncoder, UserApiService userApiService, TryLoginApiService tryLoginService,
      AutoRefreshTokenInterceptor autoRefreshTokenInterceptor, IAppConfig appConfig) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get never hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserManager(userSharePreferencesManager, commonParamsInterceptor, tryLoginCommonParam, encryptEncoder, userApiService, tryLoginService, autoRefreshTokenInterceptor, appConfig));
  }
}
