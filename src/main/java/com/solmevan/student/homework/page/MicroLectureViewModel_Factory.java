/*
 * Builds MicroLectureViewModel for Dagger from an Application provider. get asks the provider for
 * the application on each call, and newInstance passes it to the constructor, so each get returns
 * a new view model.
 */
package com.solmevan.student.homework.page;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MicroLectureViewModel_Factory implements Factory<MicroLectureViewModel> {
  private final Provider<Application> applicationProvider;

  private MicroLectureViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MicroLectureViewModel get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * Unlike the factory for HomeworkOriginalVolumeViewModel, each create call makes a new factory,
   * because the factory holds its own provider.
   */
  public static MicroLectureViewModel_Factory create(Provider<Application> applicationProvider) {
    return new MicroLectureViewModel_Factory(applicationProvider);
  }

  public static MicroLectureViewModel newInstance(Application application) {
    return new MicroLectureViewModel(application);
  }
}
