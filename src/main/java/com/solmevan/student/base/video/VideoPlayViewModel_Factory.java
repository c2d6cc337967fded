/*
 * Creates VideoPlayViewModel objects, passing each constructor the SystemApiService from the
 * provider that create stores.
 */
package com.solmevan.student.base.video;

import com.solmevan.student.base.api.SystemApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoPlayViewModel_Factory implements Factory<VideoPlayViewModel> {
  private final Provider<SystemApiService> systemApiServiceProvider;

  private VideoPlayViewModel_Factory(Provider<SystemApiService> systemApiServiceProvider) {
    this.systemApiServiceProvider = systemApiServiceProvider;
  }

  @Override
  public VideoPlayViewModel get() {
    // The service is fetched at each get() rather than once in the constructor. Each view model
    // therefore receives whatever the provider returns at that moment.
    return newInstance(systemApiServiceProvider.get());
  }

  public static VideoPlayViewModel_Factory create(
      Provider<SystemApiService> systemApiServiceProvider) {
    return new VideoPlayViewModel_Factory(systemApiServiceProvider);
  }

  public static VideoPlayViewModel newInstance(SystemApiService systemApiService) {
    return new VideoPlayViewModel(systemApiService);
  }
}
