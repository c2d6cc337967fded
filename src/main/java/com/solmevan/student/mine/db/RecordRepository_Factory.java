/*
 * Builds RecordRepository objects for Dagger injection from four providers held since create. Each
 * get call asks every provider for a value, in constructor order (API service, Gson, user manager,
 * Application), and passes them to newInstance, which calls the RecordRepository constructor.
 * newInstance can also be called directly with ready-made dependencies.
 */
package com.solmevan.student.mine.db;

import android.app.Application;

import com.google.gson.Gson;
import com.solmevan.student.base.interfaces.IUserManager;
import com.solmevan.student.mine.api.FullDataApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecordRepository_Factory implements Factory<RecordRepository> {
  private final Provider<FullDataApiService> fullDataApiServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Private, so create is the only way to obtain a factory; the providers are stored as given.
   */
  private RecordRepository_Factory(
      Provider<FullDataApiService> fullDataApiServiceProvider, Provider<Gson> gsonProvider,
      Provider<IUserManager> userManagerProvider, Provider<Application> applicationProvider) {
    this.fullDataApiServiceProvider = fullDataApiServiceProvider;
    this.gsonProvider = gsonProvider;
    this.userManagerProvider = userManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RecordRepository get() {
    // The factory keeps no RecordRepository, so each call builds a new one. Whether the four
    // dependencies are shared between calls depends on each provider, not on this factory.
    return newInstance(fullDataApiServiceProvider.get(), gsonProvider.get(), userManagerProvider.get(), applicationProvider.get());
  }

  public static RecordRepository_Factory create(
      Provider<FullDataApiService> fullDataApiServiceProvider, Provider<Gson> gsonProvider,
      Provider<IUserManager> userManagerProvider, Provider<Application> applicationProvider) {
    return new RecordRepository_Factory(fullDataApiServiceProvider, gsonProvider, userManagerProvider, applicationProvider);
  }

  public static RecordRepository newInstance(FullDataApiService fullDataApiService, Gson gson,
      IUserManager userManager, Application application) {
    return new RecordRepository(fullDataApiService, gson, userManager, application);
  }
}
