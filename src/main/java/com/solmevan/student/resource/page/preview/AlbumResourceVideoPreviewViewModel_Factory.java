/*
 * Builds AlbumResourceVideoPreviewViewModel instances from three providers: the Application and
 * two API services. get() resolves each provider in constructor order and passes the values to
 * newInstance, which calls the constructor. A factory can only be obtained through create.
 */
package com.solmevan.student.resource.page.preview;

import android.app.Application;

import com.solmevan.student.resource.api.CampusApiService;
import com.solmevan.student.resource.api.CampusOriginalApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AlbumResourceVideoPreviewViewModel_Factory implements Factory<AlbumResourceVideoPreviewViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CampusApiService> campusApiServiceProvider;

  private final Provider<CampusOriginalApiService> campusOriginalApiServiceProvider;

  private AlbumResourceVideoPreviewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CampusApiService> campusApiServiceProvider,
      Provider<CampusOriginalApiService> campusOriginalApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.campusApiServiceProvider = campusApiServiceProvider;
    this.campusOriginalApiServiceProvider = campusOriginalApiServiceProvider;
  }

  @Override
  public AlbumResourceVideoPreviewViewModel get() {
    // Every call resolves all three providers again and returns a new view model. The factory
    // keeps no instance of its own.
    return newInstance(applicationProvider.get(), campusApiServiceProvider.get(), campusOriginalApiServiceProvider.get());
  }

  public static AlbumResourceVideoPreviewViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<CampusApiService> campusApiServiceProvider,
      Provider<CampusOriginalApiService> campusOriginalApiServiceProvider) {
    return new AlbumResourceVideoPreviewViewModel_Factory(applicationProvider, campusApiServiceProvider, campusOriginalApiServiceProvider);
  }

  /**
   * Lets a caller build the view model directly when all three dependencies are already at hand.
   * The argument order must match the view model's constructor.
   */
  public static AlbumResourceVideoPreviewViewModel newInstance(Application application,
      CampusApiService campusApiService, CampusOriginalApiService campusOriginalApiService) {
    return new AlbumResourceVideoPreviewViewModel(application, campusApiService, campusOriginalApiService);
  }
}
