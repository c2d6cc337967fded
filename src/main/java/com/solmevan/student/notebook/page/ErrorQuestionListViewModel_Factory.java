/*
 * Creates ErrorQuestionListViewModel instances for Dagger from four providers: the Application, a
 * web URL string, an IUserManager and an ExportApiService. create stores the providers; get()
 * resolves each one and passes the values to newInstance, which calls the constructor with the
 * same argument order. The factory keeps no instance, so each get() repeats all four provider
 * lookups and returns a new view model.
 */
package com.solmevan.student.notebook.page;

import android.app.Application;

import com.solmevan.student.base.interfaces.IUserManager;
import com.solmevan.student.notebook.api.ExportApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ErrorQuestionListViewModel_Factory implements Factory<ErrorQuestionListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<String> webUrlProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ExportApiService> exportApiServiceProvider;

  private ErrorQuestionListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<String> webUrlProvider, Provider<IUserManager> userManagerProvider,
      Provider<ExportApiService> exportApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.webUrlProvider = webUrlProvider;
    this.userManagerProvider = userManagerProvider;
    this.exportApiServiceProvider = exportApiServiceProvider;
  }

  @Override
  public ErrorQuestionListViewModel get() {
    // Providers are read left to right, so an exception from an earlier one, such as the user
    // manager, stops the export service from being requested.
    return newInstance(applicationProvider.get(), webUrlProvider.get(), userManagerProvider.get(), exportApiServiceProvider.get());
  }

  public static ErrorQuestionListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<String> webUrlProvider, Provider<IUserManager> userManagerProvider,
      Provider<ExportApiService> exportApiServiceProvider) {
    return new ErrorQuestionListViewModel_Factory(applicationProvider, webUrlProvider, userManagerProvider, exportApiServiceProvider);
  }

  /**
   * newInstance accepts plain values, letting code that already has them build the view model
   * without providers.
   */
  public static ErrorQuestionListViewModel newInstance(Application application, String webUrl,
      IUserManager userManager, ExportApiService exportApiService) {
    return new ErrorQuestionListViewModel(application, webUrl, userManager, exportApiService);
  }
}
