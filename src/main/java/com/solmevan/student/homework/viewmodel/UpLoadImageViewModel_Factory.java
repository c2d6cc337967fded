/*
 * Builds UpLoadImageViewModel instances for Dagger. create wraps three providers, and each get()
 * call pulls one value from every provider and passes them, in constructor order, to newInstance.
 */
package com.solmevan.student.homework.viewmodel;

import android.app.Application;

import com.solmevan.student.base.oss.AliOssManager;
import com.solmevan.student.homework.api.HomeworkApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpLoadImageViewModel_Factory implements Factory<UpLoadImageViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AliOssManager> aliOssManagerProvider;

  private final Provider<HomeworkApiService> apiServiceProvider;

  private UpLoadImageViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AliOssManager> aliOssManagerProvider,
      Provider<HomeworkApiService> apiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.aliOssManagerProvider = aliOssManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UpLoadImageViewModel get() {
    // Providers are read on every call, not in the constructor, so each get() builds a new view
    // model from whatever each provider returns at that moment.
    return newInstance(applicationProvider.get(), aliOssManagerProvider.get(), apiServiceProvider.get());
  }

  public static UpLoadImageViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AliOssManager> aliOssManagerProvider,
      Provider<HomeworkApiService> apiServiceProvider) {
    return new UpLoadImageViewModel_Factory(applicationProvider, aliOssManagerProvider, apiServiceProvider);
  }

  /**
   * Static entry point that builds the view model directly from ready-made dependencies, without
   * going through providers.
   */
  public static UpLoadImageViewModel newInstance(Application application,
      AliOssManager aliOssManager, HomeworkApiService apiService) {
    return new UpLoadImageViewModel(application, aliOssManager, apiService);
  }
}
