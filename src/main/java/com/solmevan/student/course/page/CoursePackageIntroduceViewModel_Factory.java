/*
 * Creates CoursePackageIntroduceViewModel instances for Dagger. Its only dependency is the
 * Application, which is pulled from the provider on each get and passed to newInstance, which
 * calls the constructor.
 */
package com.solmevan.student.course.page;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CoursePackageIntroduceViewModel_Factory implements Factory<CoursePackageIntroduceViewModel> {
  private final Provider<Application> applicationProvider;

  private CoursePackageIntroduceViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CoursePackageIntroduceViewModel get() {
    // Each call returns a new ViewModel and queries the Application provider again.
    return newInstance(applicationProvider.get());
  }

  public static CoursePackageIntroduceViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new CoursePackageIntroduceViewModel_Factory(applicationProvider);
  }

  /**
   * Builds the ViewModel from an Application directly, without a provider.
   */
  public static CoursePackageIntroduceViewModel newInstance(Application application) {
    return new CoursePackageIntroduceViewModel(application);
  }
}
