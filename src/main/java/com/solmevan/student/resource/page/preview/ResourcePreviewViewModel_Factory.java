/*
 * Builds ResourcePreviewViewModel instances from providers of the Application and the campus API
 * service. get() resolves both providers and passes the values to newInstance, which calls the
 * constructor. The factory itself is obtained through create.
 */
package com.solmevan.student.resource.page.preview;

import android.app.Application;

import com.solmevan.student.resource.api.CampusApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResourcePreviewViewModel_Factory implements Factory<ResourcePreviewViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CampusApiService> campusApiServiceProvider;

  private ResourcePreviewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CampusApiService> campusApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.campusApiServiceProvider = campusApiServiceProvider;
  }

  @Override
  public ResourcePreviewViewModel get() {
    // Both providers are resolved on each call, and a new view model is returned every time.
    return newInstance(applicationProvider.get(), campusApiServiceProvider.get());
  }

  public static ResourcePreviewViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CampusApiService> campusApiServiceProvider) {
    return new ResourcePreviewViewModel_Factory(applicationProvider, campusApiServiceProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved. The argument order
   * must follow the constructor.
   */
  public static ResourcePreviewViewModel newInstance(Application application,
      CampusApiService campusApiService) {
    return new ResourcePreviewViewModel(application, campusApiService);
  }
}
