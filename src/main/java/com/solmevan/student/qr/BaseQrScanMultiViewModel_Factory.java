/*
 * Creates BaseQrScanMultiViewModel from a single Application provider. create stores the provider,
 * and each get call fetches the Application and passes it to newInstance, which invokes the
 * constructor.
 */
package com.solmevan.student.qr;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BaseQrScanMultiViewModel_Factory implements Factory<BaseQrScanMultiViewModel> {
  private final Provider<Application> applicationProvider;

  private BaseQrScanMultiViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BaseQrScanMultiViewModel get() {
    // Each call builds a new view model; no instance is cached here.
    return newInstance(applicationProvider.get());
  }

  public static BaseQrScanMultiViewModel_Factory create(Provider<Application> applicationProvider) {
    return new BaseQrScanMultiViewModel_Factory(applicationProvider);
  }

  public static BaseQrScanMultiViewModel newInstance(Application application) {
    return new BaseQrScanMultiViewModel(application);
  }
}
