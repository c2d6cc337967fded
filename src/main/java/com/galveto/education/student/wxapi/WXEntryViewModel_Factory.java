/*
 * Builds WXEntryViewModel instances from five providers. The component calls create once to get a
 * factory and then calls get for each view model it needs. Each get call reads every provider
 * again and passes the values to newInstance, which calls the view model constructor with the
 * arguments in the same order. Callers that already hold the values can call newInstance directly
 * and skip the providers.
 */
package com.galveto.education.student.wxapi;

import android.app.Application;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.student.base.interfaces.IUserManager;
import com.solmevan.student.mine.api.MineApiService;
import com.solmevan.student.mine.api.WeChatApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WXEntryViewModel_Factory implements Factory<WXEntryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<MineApiService> mineApiServiceProvider;

  /**
   * Supplies the WeChatApiService that is passed as the fifth and last constructor argument.
   */
  private final Provider<WeChatApiService> modifyPasswordApiServiceProvider;

  private WXEntryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<IUserManager> userManagerProvider,
      Provider<MineApiService> mineApiServiceProvider,
      Provider<WeChatApiService> modifyPasswordApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.encoderProvider = encoderProvider;
    this.userManagerProvider = userManagerProvider;
    this.mineApiServiceProvider = mineApiServiceProvider;
    this.modifyPasswordApiServiceProvider = modifyPasswordApiServiceProvider;
  }

  /**
   * Each call creates a new view model; this factory caches nothing, so any sharing has to come
   * from the caller's scope.
   */
  @Override
  public WXEntryViewModel get() {
    return newInstance(applicationProvider.get(), encoderProvider.get(), userManagerProvider.get(), mineApiServiceProvider.get(), modifyPasswordApiServiceProvider.get());
  }

  public static WXEntryViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<IUserManager> userManagerProvider,
      Provider<MineApiService> mineApiServiceProvider,
      Provider<WeChatApiService> modifyPasswordApiServiceProvider) {
    return new WXEntryViewModel_Factory(applicationProvider, encoderProvider, userManagerProvider, mineApiServiceProvider, modifyPasswordApiServiceProvider);
  }

  /**
   * The argument order must match the WXEntryViewModel constructor exactly; values are passed
   * through without checks.
   */
  public static WXEntryViewModel newInstance(Application application, EncryptEncoder encoder,
      IUserManager userManager, MineApiService mineApiService,
      WeChatApiService modifyPasswordApiService) {
    return new WXEntryViewModel(application, encoder, userManager, mineApiService, modifyPasswordApiService);
  }
}
