/*
 * Builds NotebookLaunchViewModel instances from six providers: the Application, a user manager,
 * two API services and two date-time formatters. get resolves every provider on each call and
 * hands the values to newInstance, which calls the constructor with the arguments in the same
 * order. Callers that already hold the values can call newInstance directly.
 */
package com.solmevan.student.notebook.page;

import android.app.Application;

import com.solmevan.student.base.api.SchoolApiService;
import com.solmevan.student.base.interfaces.IUserManager;
import com.solmevan.student.notebook.api.NotebookApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.threeten.bp.format.DateTimeFormatter;

public final class NotebookLaunchViewModel_Factory implements Factory<NotebookLaunchViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<NotebookApiService> notebookApiServiceProvider;

  private final Provider<SchoolApiService> schoolApiServiceProvider;

  /**
   * targetFormatter and serverFormatter share the type Provider<DateTimeFormatter>, so only their
   * position in create and the constructor tells them apart. Swapping them still compiles but
   * gives the ViewModel each formatter in the other's role.
   */
  private final Provider<DateTimeFormatter> targetFormatterProvider;

  private final Provider<DateTimeFormatter> serverFormatterProvider;

  private NotebookLaunchViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<NotebookApiService> notebookApiServiceProvider,
      Provider<SchoolApiService> schoolApiServiceProvider,
      Provider<DateTimeFormatter> targetFormatterProvider,
      Provider<DateTimeFormatter> serverFormatterProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.notebookApiServiceProvider = notebookApiServiceProvider;
    this.schoolApiServiceProvider = schoolApiServiceProvider;
    this.targetFormatterProvider = targetFormatterProvider;
    this.serverFormatterProvider = serverFormatterProvider;
  }

  @Override
  public NotebookLaunchViewModel get() {
    // Nothing is cached here: each get builds a new ViewModel. Each dependency is shared or fresh
    // only as its provider's binding makes it.
    return newInstance(applicationProvider.get(), userManagerProvider.get(), notebookApiServiceProvider.get(), schoolApiServiceProvider.get(), targetFormatterProvider.get(), serverFormatterProvider.get());
  }

  /**
   * This is the public way to obtain the factory, since the constructor is private. It only stores
   * the providers and resolves none of them yet.
   */
  public static NotebookLaunchViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<NotebookApiService> notebookApiServiceProvider,
      Provider<SchoolApiService> schoolApiServiceProvider,
      Provider<DateTimeFormatter> targetFormatterProvider,
      Provider<DateTimeFormatter> serverFormatterProvider) {
    return new NotebookLaunchViewModel_Factory(applicationProvider, userManagerProvider, notebookApiServiceProvider, schoolApiServiceProvider, targetFormatterProvider, serverFormatterProvider);
  }

  public static NotebookLaunchViewModel newInstance(Application application,
      IUserManager userManager, NotebookApiService notebookApiService,
      SchoolApiService schoolApiService, DateTimeFormatter targetFormatter,
      DateTimeFormatter serverFormatter) {
    return new NotebookLaunchViewModel(application, userManager, notebookApiService, schoolApiService, targetFormatter, serverFormatter);
  }
}
