/*
 * Builds HistoryStatisticsChartViewModel objects for Dagger. create wraps an Application provider,
 * and each get fetches the Application from it and passes it to newInstance, so every call returns
 * a new view model.
 */
package com.solmevan.student.examination.page.landscape;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HistoryStatisticsChartViewModel_Factory implements Factory<HistoryStatisticsChartViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private HistoryStatisticsChartViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HistoryStatisticsChartViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static HistoryStatisticsChartViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new HistoryStatisticsChartViewModel_Factory(applicationProvider);
  }

  /**
   * Static, so callers that already hold an Application can skip the provider.
   */
  public static HistoryStatisticsChartViewModel newInstance(Application application) {
    return new HistoryStatisticsChartViewModel(application);
  }
}
