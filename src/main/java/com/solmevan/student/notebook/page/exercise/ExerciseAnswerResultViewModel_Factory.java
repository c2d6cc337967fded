/*
 * Builds ExerciseAnswerResultViewModel for Dagger from a single Application provider. create()
 * stores the provider, and get() reads it and passes the value to newInstance(), which runs the
 * constructor.
 */
package com.solmevan.student.notebook.page.exercise;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExerciseAnswerResultViewModel_Factory implements Factory<ExerciseAnswerResultViewModel> {
  private final Provider<Application> applicationProvider;

  private ExerciseAnswerResultViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Reads the provider again on every call, so each call yields a fresh ViewModel.
   */
  @Override
  public ExerciseAnswerResultViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static ExerciseAnswerResultViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new ExerciseAnswerResultViewModel_Factory(applicationProvider);
  }

  /**
   * Lets callers build the ViewModel from an Application they already hold.
   */
  public static ExerciseAnswerResultViewModel newInstance(Application application) {
    return new ExerciseAnswerResultViewModel(application);
  }
}
