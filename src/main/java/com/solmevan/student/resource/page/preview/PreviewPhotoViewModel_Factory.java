/*
 * Builds PreviewPhotoViewModel instances from a provider of the Application. get() fetches the
 * Application and hands it to newInstance, which calls the constructor.
 */
package com.solmevan.student.resource.page.preview;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreviewPhotoViewModel_Factory implements Factory<PreviewPhotoViewModel> {
  private final Provider<Application> applicationProvider;

  private PreviewPhotoViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreviewPhotoViewModel get() {
    // Builds a new view model on each call and keeps none, so sharing is left to the caller.
    return newInstance(applicationProvider.get());
  }

  public static PreviewPhotoViewModel_Factory create(Provider<Application> applicationProvider) {
    return new PreviewPhotoViewModel_Factory(applicationProvider);
  }

  public static PreviewPhotoViewModel newInstance(Application application) {
    return new PreviewPhotoViewModel(application);
  }
}
