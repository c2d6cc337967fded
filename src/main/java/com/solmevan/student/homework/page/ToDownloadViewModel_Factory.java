package com.solmevan.student.homework.page;

import android.app.Application;

import com.solmevan.student.homework.api.NoteNewApiService;
import com.solmevan.student.notebook.api.QuestionApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToDownloadViewModel_Factory implements Factory<ToDownloadViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NoteNewApiService> noteNewApiServiceProvider;

  private final Provider<QuestionApiService> questionApiServiceProvider;

  private ToDownloadViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NoteNewApiService> noteNewApiServiceProvider,
      Provider<QuestionApiService> questionApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.noteNewApiServiceProvider = noteNewApiServiceProvider;
    this.questionApiServiceProvider = questionApiServiceProvider;
  }

  @Override
  public ToDownloadViewModel get() {
    // The order is application, note service, then question service, matching the constructor. All
    // three types differ, so a mix-up would not compile.
    return newInstance(applicationProvider.get(), noteNewApiServiceProvider.get(), questionApiServiceProvider.get());
  }

  /**
   * Stores the providers without calling them; nothing is fetched until get is called.
   */
  public static ToDownloadViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<NoteNewApiService> noteNewApiServiceProvider,
      Provider<QuestionApiService> questionApiServiceProvider) {
    return new ToDownloadViewModel_Factory(applicationProvider, noteNewApiServiceProvider, questionApiServiceProvider);
  }

  public static ToDownloadViewModel newInstance(Application application,
      NoteNewApiService noteNewApiService, QuestionApiService questionApiService) {
    return new ToDownloadViewModel(application, noteNewApiService, questionApiService);
  }
}
