/*
 * Builds QuestionExerciseViewModel for Dagger from four providers: the application, a web URL
 * string, the question API service and the download API service. create() keeps the providers in a
 * new factory. get() resolves each provider and passes the values to newInstance(), which calls
 * the constructor.
 */
package com.solmevan.student.notebook.page.exercise;

import android.app.Application;

import com.solmevan.student.notebook.api.DownloadApiService;
import com.solmevan.student.notebook.api.QuestionApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QuestionExerciseViewModel_Factory implements Factory<QuestionExerciseViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<String> webUrlProvider;

  private final Provider<QuestionApiService> questionApiServiceProvider;

  private final Provider<DownloadApiService> downloadApiServiceProvider;

  private QuestionExerciseViewModel_Factory(Provider<Application> applicationProvider,
      Provider<String> webUrlProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<DownloadApiService> downloadApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.webUrlProvider = webUrlProvider;
    this.questionApiServiceProvider = questionApiServiceProvider;
    this.downloadApiServiceProvider = downloadApiServiceProvider;
  }

  /**
   * Resolves the providers in the order application, web URL, question service, download service
   * on every call, and returns a fresh ViewModel each time. Whether the services are shared
   * depends on how each provider is scoped.
   */
  @Override
  public QuestionExerciseViewModel get() {
    return newInstance(applicationProvider.get(), webUrlProvider.get(), questionApiServiceProvider.get(), downloadApiServiceProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to get a factory instance. The providers
   * are stored as given.
   */
  public static QuestionExerciseViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<String> webUrlProvider, Provider<QuestionApiService> questionApiServiceProvider,
      Provider<DownloadApiService> downloadApiServiceProvider) {
    return new QuestionExerciseViewModel_Factory(applicationProvider, webUrlProvider, questionApiServiceProvider, downloadApiServiceProvider);
  }

  /**
   * Builds the ViewModel from values that are already resolved, skipping the providers. The
   * argument order must match the constructor's.
   */
  public static QuestionExerciseViewModel newInstance(Application application, String webUrl,
      QuestionApiService questionApiService, DownloadApiService downloadApiService) {
    return new QuestionExerciseViewModel(application, webUrl, questionApiService, downloadApiService);
  }
}
