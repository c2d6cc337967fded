/*
 * Builds QuestionListTimedViewModel for Dagger from four providers: the application, the user
 * manager, a web URL string and the export API service. create() wraps the providers in a new
 * factory. get() then takes one value from each provider and hands all four to newInstance(),
 * which calls the ViewModel constructor directly.
 */
package com.solmevan.student.notebook.page;

import android.app.Application;

import com.solmevan.student.base.interfaces.IUserManager;
import com.solmevan.student.notebook.api.ExportApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QuestionListTimedViewModel_Factory implements Factory<QuestionListTimedViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<String> webUrlProvider;

  private final Provider<ExportApiService> exportApiServiceProvider;

  private QuestionListTimedViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider, Provider<String> webUrlProvider,
      Provider<ExportApiService> exportApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.webUrlProvider = webUrlProvider;
    this.exportApiServiceProvider = exportApiServiceProvider;
  }

  /**
   * Each call asks every provider again, in constructor-argument order, and returns a new
   * ViewModel. Whether the dependencies are shared between ViewModels depends on how each provider
   * is scoped.
   */
  @Override
  public QuestionListTimedViewModel get() {
    return newInstance(applicationProvider.get(), userManagerProvider.get(), webUrlProvider.get(), exportApiServiceProvider.get());
  }

  public static QuestionListTimedViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<IUserManager> userManagerProvider,
      Provider<String> webUrlProvider, Provider<ExportApiService> exportApiServiceProvider) {
    return new QuestionListTimedViewModel_Factory(applicationProvider, userManagerProvider, webUrlProvider, exportApiServiceProvider);
  }

  /**
   * Builds the ViewModel from values that are already resolved, with no providers involved. The
   * argument order must match the constructor's.
   */
  public static QuestionListTimedViewModel newInstance(Application application,
      IUserManager userManager, String webUrl, ExportApiService exportApiService) {
    return new QuestionListTimedViewModel(application, userManager, webUrl, exportApiService);
  }
}
