/*
 * Builds ExamViewQuestionAnswerViewModel objects for Dagger. Each get call asks the wrapped
 * provider for the Application and passes it to newInstance, so every call returns a new view
 * model and none is cached here.
 */
package com.solmevan.student.examination.page;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExamViewQuestionAnswerViewModel_Factory implements Factory<ExamViewQuestionAnswerViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private ExamViewQuestionAnswerViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExamViewQuestionAnswerViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static ExamViewQuestionAnswerViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new ExamViewQuestionAnswerViewModel_Factory(applicationProvider);
  }

  /**
   * Static, so callers that already hold an Application can skip the provider.
   */
  public static ExamViewQuestionAnswerViewModel newInstance(Application application) {
    return new ExamViewQuestionAnswerViewModel(application);
  }
}
