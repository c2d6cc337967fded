/*
 * Builds MineNewRecordViewModel from six providers. create stores the providers. Each get call
 * resolves all six and passes them to newInstance, which calls the view model's constructor
 * directly. newInstance can also take ready-made values and skip the providers. Nothing is cached
 * here, so every get call builds a separate view model.
 */
package com.solmevan.student.mine.page;

import android.app.Application;

import com.google.gson.Gson;
import com.solmevan.student.base.interfaces.IUserManager;
import com.solmevan.student.mine.api.FullDataApiService;
import com.solmevan.student.mine.api.SelfManageApiService;
import com.solmevan.student.mine.db.NewRecordManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MineNewRecordViewModel_Factory implements Factory<MineNewRecordViewModel> {
  private final Provider<NewRecordManager> recodeManagerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<SelfManageApiService> selfManageApiServiceProvider;

  private final Provider<FullDataApiService> fullDataApiServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  private MineNewRecordViewModel_Factory(Provider<NewRecordManager> recodeManagerProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<SelfManageApiService> selfManageApiServiceProvider,
      Provider<FullDataApiService> fullDataApiServiceProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.recodeManagerProvider = recodeManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.selfManageApiServiceProvider = selfManageApiServiceProvider;
    this.fullDataApiServiceProvider = fullDataApiServiceProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Resolves the providers in the constructor's argument order. An exception from any provider
   * propagates, and no view model is returned.
   */
  @Override
  public MineNewRecordViewModel get() {
    return newInstance(recodeManagerProvider.get(), userManagerProvider.get(), selfManageApiServiceProvider.get(), fullDataApiServiceProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Returns a new factory on every call, and the providers are not invoked until get runs.
   */
  public static MineNewRecordViewModel_Factory create(
      Provider<NewRecordManager> recodeManagerProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<SelfManageApiService> selfManageApiServiceProvider,
      Provider<FullDataApiService> fullDataApiServiceProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MineNewRecordViewModel_Factory(recodeManagerProvider, userManagerProvider, selfManageApiServiceProvider, fullDataApiServiceProvider, gsonProvider, applicationProvider);
  }

  /**
   * The argument order must match the view model's constructor: the NewRecordManager, user
   * manager, the two API services, Gson, then the Application.
   */
  public static MineNewRecordViewModel newInstance(NewRecordManager recodeManager,
      IUserManager userManager, SelfManageApiService selfManageApiService,
      FullDataApiService fullDataApiService, Gson gson, Application application) {
    return new MineNewRecordViewModel(recodeManager, userManager, selfManageApiService, fullDataApiService, gson, application);
  }
}
