/*
 * Builds ExerciseMarkViewModel for Dagger from an Application provider and a web URL string
 * provider. create() keeps both providers. get() reads each one and passes the two values to
 * newInstance().
 */
package com.solmevan.student.notebook.page.exercise;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExerciseMarkViewModel_Factory implements Factory<ExerciseMarkViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<String> webUrlProvider;

  private ExerciseMarkViewModel_Factory(Provider<Application> applicationProvider,
      Provider<String> webUrlProvider) {
    this.applicationProvider = applicationProvider;
    this.webUrlProvider = webUrlProvider;
  }

  /**
   * Both providers are read on every call, application first and then web URL, and the result is a
   * new ViewModel each time.
   */
  @Override
  public ExerciseMarkViewModel get() {
    return newInstance(applicationProvider.get(), webUrlProvider.get());
  }

  public static ExerciseMarkViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<String> webUrlProvider) {
    return new ExerciseMarkViewModel_Factory(applicationProvider, webUrlProvider);
  }

  /**
   * Builds the ViewModel directly from resolved values; the parameter order follows the
   * constructor's.
   */
  public static ExerciseMarkViewModel newInstance(Application application, String webUrl) {
    return new ExerciseMarkViewModel(application, webUrl);
  }
}
