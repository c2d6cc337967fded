/*
 * Builds NotebookQuestionListViewModel instances from providers of the Application, a user
 * manager, the notebook API service and an error handler. get resolves all four providers on every
 * call and passes the values to newInstance, so each call yields a new ViewModel. create only
 * stores the providers; nothing is resolved until get runs.
 */
package com.solmevan.student.notebook.page;

import android.app.Application;

import com.solmevan.student.base.interfaces.IUserManager;
import com.solmevan.student.base.tools.ErrorHandler;
import com.solmevan.student.notebook.api.NotebookApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotebookQuestionListViewModel_Factory implements Factory<NotebookQuestionListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<NotebookApiService> notebookApiServiceProvider;

  /**
   * ErrorHandler is also injected into activities through the BaseActivity helpers. Here it goes
   * to the ViewModel as a constructor argument instead.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private NotebookQuestionListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<NotebookApiService> notebookApiServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.notebookApiServiceProvider = notebookApiServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public NotebookQuestionListViewModel get() {
    return newInstance(applicationProvider.get(), userManagerProvider.get(), notebookApiServiceProvider.get(), errorHandlerProvider.get());
  }

  public static NotebookQuestionListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<NotebookApiService> notebookApiServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new NotebookQuestionListViewModel_Factory(applicationProvider, userManagerProvider, notebookApiServiceProvider, errorHandlerProvider);
  }

  /**
   * The argument order matches the constructor, so callers holding resolved values can use this
   * without a factory.
   */
  public static NotebookQuestionListViewModel newInstance(Application application,
      IUserManager userManager, NotebookApiService notebookApiService, ErrorHandler errorHandler) {
    return new NotebookQuestionListViewModel(application, userManager, notebookApiService, errorHandler);
  }
}
