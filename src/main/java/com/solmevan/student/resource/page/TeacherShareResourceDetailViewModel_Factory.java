/*
 * Builds TeacherShareResourceDetailViewModel instances from an Application Provider, as Dagger's
 * Factory contract requires.
 */
package com.solmevan.student.resource.page;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TeacherShareResourceDetailViewModel_Factory implements Factory<TeacherShareResourceDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private TeacherShareResourceDetailViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TeacherShareResourceDetailViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static TeacherShareResourceDetailViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new TeacherShareResourceDetailViewModel_Factory(applicationProvider);
  }

  /**
   * Lets callers that already hold an Application skip the Provider.
   */
  public static TeacherShareResourceDetailViewModel newInstance(Application application) {
    return new TeacherShareResourceDetailViewModel(application);
  }
}
