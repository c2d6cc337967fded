/*
 * Creates a VersionUpdateViewModel by passing the Application from its provider to the view
 * model's constructor on each get().
 */
package com.solmevan.student.mine.dialog;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VersionUpdateViewModel_Factory implements Factory<VersionUpdateViewModel> {
  private final Provider<Application> applicationProvider;

  private VersionUpdateViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VersionUpdateViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static VersionUpdateViewModel_Factory create(Provider<Application> applicationProvider) {
    return new VersionUpdateViewModel_Factory(applicationProvider);
  }

  /**
   * No null check is needed, because the result comes straight from a constructor.
   */
  public static VersionUpdateViewModel newInstance(Application application) {
    return new VersionUpdateViewModel(application);
  }
}
