/*
 * Builds a MineModifyNameViewModel from the mine API service and the user manager. create stores
 * both providers, and get resolves them again on each call and passes them to newInstance, so each
 * get yields a new instance.
 */
package com.solmevan.student.mine.page;

import com.solmevan.student.base.interfaces.IUserManager;
import com.solmevan.student.mine.api.MineApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MineModifyNameViewModel_Factory implements Factory<MineModifyNameViewModel> {
  private final Provider<MineApiService> mineApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  private MineModifyNameViewModel_Factory(Provider<MineApiService> mineApiServiceProvider,
      Provider<IUserManager> userManagerProvider) {
    this.mineApiServiceProvider = mineApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MineModifyNameViewModel get() {
    return newInstance(mineApiServiceProvider.get(), userManagerProvider.get());
  }

  public static MineModifyNameViewModel_Factory create(
      Provider<MineApiService> mineApiServiceProvider,
      Provider<IUserManager> userManagerProvider) {
    return new MineModifyNameViewModel_Factory(mineApiServiceProvider, userManagerProvider);
  }

  /**
   * The argument order is API service then user manager, matching the constructor. It calls the
   * constructor directly and adds no checks.
   */
  public static MineModifyNameViewModel newInstance(MineApiService mineApiService,
      IUserManager userManager) {
    return new MineModifyNameViewModel(mineApiService, userManager);
  }
}
