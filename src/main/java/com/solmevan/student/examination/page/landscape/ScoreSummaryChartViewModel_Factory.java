/*
 * Builds ScoreSummaryChartViewModel objects for Dagger. create wraps an Application provider, and
 * each get fetches the Application from it and passes it to newInstance, so every call returns a
 * new view model.
 */
package com.solmevan.student.examination.page.landscape;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScoreSummaryChartViewModel_Factory implements Factory<ScoreSummaryChartViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private ScoreSummaryChartViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ScoreSummaryChartViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static ScoreSummaryChartViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new ScoreSummaryChartViewModel_Factory(applicationProvider);
  }

  /**
   * Static, so callers that already hold an Application can skip the provider.
   */
  public static ScoreSummaryChartViewModel newInstance(Application application) {
    return new ScoreSummaryChartViewModel(application);
  }
}
