/*
 * Creates ErrorQuestionDetailViewModel instances for Dagger from an Application and a web URL
 * string, both held as providers. create stores the providers and get() resolves them into a fresh
 * view model.
 */
package com.solmevan.student.notebook.page;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ErrorQuestionDetailViewModel_Factory implements Factory<ErrorQuestionDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<String> webUrlProvider;

  private ErrorQuestionDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<String> webUrlProvider) {
    this.applicationProvider = applicationProvider;
    this.webUrlProvider = webUrlProvider;
  }

  @Override
  public ErrorQuestionDetailViewModel get() {
    // No instance is cached, so every get() reads both providers and builds a new view model.
    return newInstance(applicationProvider.get(), webUrlProvider.get());
  }

  public static ErrorQuestionDetailViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<String> webUrlProvider) {
    return new ErrorQuestionDetailViewModel_Factory(applicationProvider, webUrlProvider);
  }

  /**
   * newInstance takes plain values, so code that already holds them can build the view model
   * without wrapping them in providers.
   */
  public static ErrorQuestionDetailViewModel newInstance(Application application, String webUrl) {
    return new ErrorQuestionDetailViewModel(application, webUrl);
  }
}
