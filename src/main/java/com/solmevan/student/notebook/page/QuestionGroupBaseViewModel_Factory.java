/*
 * Builds QuestionGroupBaseViewModel instances from providers of the Application, a user manager
 * and the notebook API service. get resolves the three providers on every call and hands them to
 * newInstance, which calls the constructor in the same order. So each get yields a new ViewModel.
 */
package com.solmevan.student.notebook.page;

import android.app.Application;

import com.solmevan.student.base.interfaces.IUserManager;
import com.solmevan.student.notebook.api.NotebookApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QuestionGroupBaseViewModel_Factory implements Factory<QuestionGroupBaseViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<NotebookApiService> notebookApiServiceProvider;

  private QuestionGroupBaseViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<NotebookApiService> notebookApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.notebookApiServiceProvider = notebookApiServiceProvider;
  }

  @Override
  public QuestionGroupBaseViewModel get() {
    return newInstance(applicationProvider.get(), userManagerProvider.get(), notebookApiServiceProvider.get());
  }

  /**
   * The constructor is private, so this is the way to build the factory. It stores the providers
   * without resolving any of them.
   */
  public static QuestionGroupBaseViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<NotebookApiService> notebookApiServiceProvider) {
    return new QuestionGroupBaseViewModel_Factory(applicationProvider, userManagerProvider, notebookApiServiceProvider);
  }

  /**
   * Can be used on its own when the three values are already at hand, with no providers involved.
   */
  public static QuestionGroupBaseViewModel newInstance(Application application,
      IUserManager userManager, NotebookApiService notebookApiService) {
    return new QuestionGroupBaseViewModel(application, userManager, notebookApiService);
  }
}
