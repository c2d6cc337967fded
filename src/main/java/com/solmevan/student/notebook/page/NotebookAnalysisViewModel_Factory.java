/*
 * Builds NotebookAnalysisViewModel instances by reading an Application and a web URL string from
 * two providers and passing them to the constructor. get resolves both providers on every call, so
 * each call yields a new ViewModel. newInstance takes ready values for callers that already hold
 * them.
 */
package com.solmevan.student.notebook.page;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotebookAnalysisViewModel_Factory implements Factory<NotebookAnalysisViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<String> webUrlProvider;

  private NotebookAnalysisViewModel_Factory(Provider<Application> applicationProvider,
      Provider<String> webUrlProvider) {
    this.applicationProvider = applicationProvider;
    this.webUrlProvider = webUrlProvider;
  }

  @Override
  public NotebookAnalysisViewModel get() {
    return newInstance(applicationProvider.get(), webUrlProvider.get());
  }

  public static NotebookAnalysisViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<String> webUrlProvider) {
    return new NotebookAnalysisViewModel_Factory(applicationProvider, webUrlProvider);
  }

  public static NotebookAnalysisViewModel newInstance(Application application, String webUrl) {
    return new NotebookAnalysisViewModel(application, webUrl);
  }
}
