/*
 * Builds MineExerciseRecordViewModel instances for the Dagger graph from four providers held in
 * fields. create wires the providers once. Each get call then pulls a value from every provider in
 * constructor order and hands them to newInstance, which calls the view model constructor
 * directly. The two DateTimeFormatter providers share a type, so only their position in the
 * argument list tells the server formatter from the target formatter.
 */
package com.solmevan.student.notebook.page.mine;

import android.app.Application;

import com.solmevan.student.notebook.api.NotebookApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.threeten.bp.format.DateTimeFormatter;

public final class MineExerciseRecordViewModel_Factory implements Factory<MineExerciseRecordViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NotebookApiService> notebookApiServiceProvider;

  /**
   * This is passed third and the target formatter fourth; swapping them would still compile
   * because both are DateTimeFormatter providers.
   */
  private final Provider<DateTimeFormatter> serverTimeFormatterProvider;

  private final Provider<DateTimeFormatter> targetTimeFormatterProvider;

  private MineExerciseRecordViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NotebookApiService> notebookApiServiceProvider,
      Provider<DateTimeFormatter> serverTimeFormatterProvider,
      Provider<DateTimeFormatter> targetTimeFormatterProvider) {
    this.applicationProvider = applicationProvider;
    this.notebookApiServiceProvider = notebookApiServiceProvider;
    this.serverTimeFormatterProvider = serverTimeFormatterProvider;
    this.targetTimeFormatterProvider = targetTimeFormatterProvider;
  }

  @Override
  public MineExerciseRecordViewModel get() {
    // Nothing is cached here, so every call asks each provider again; whether the service or
    // formatters are shared depends on how those providers are scoped.
    return newInstance(applicationProvider.get(), notebookApiServiceProvider.get(), serverTimeFormatterProvider.get(), targetTimeFormatterProvider.get());
  }

  public static MineExerciseRecordViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<NotebookApiService> notebookApiServiceProvider,
      Provider<DateTimeFormatter> serverTimeFormatterProvider,
      Provider<DateTimeFormatter> targetTimeFormatterProvider) {
    return new MineExerciseRecordViewModel_Factory(applicationProvider, notebookApiServiceProvider, serverTimeFormatterProvider, targetTimeFormatterProvider);
  }

  /**
   * This is usable on its own by callers that already hold the four dependencies and need no
   * providers.
   */
  public static MineExerciseRecordViewModel newInstance(Application application,
      NotebookApiService notebookApiService, DateTimeFormatter serverTimeFormatter,
      DateTimeFormatter targetTimeFormatter) {
    return new MineExerciseRecordViewModel(application, notebookApiService, serverTimeFormatter, targetTimeFormatter);
  }
}
