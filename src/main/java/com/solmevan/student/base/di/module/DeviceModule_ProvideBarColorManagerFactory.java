/*
 * Supplies a ChartColorManager that DeviceModule.INSTANCE builds from the Application. get()
 * fetches the Application from its provider on every call.
 */
package com.solmevan.student.base.di.module;

import android.app.Application;

import com.solmevan.student.base.chart.color.ChartColorManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeviceModule_ProvideBarColorManagerFactory implements Factory<ChartColorManager> {
  private final Provider<Application> applicationProvider;

  private DeviceModule_ProvideBarColorManagerFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChartColorManager get() {
    return provideBarColorManager(applicationProvider.get());
  }

  public static DeviceModule_ProvideBarColorManagerFactory create(
      Provider<Application> applicationProvider) {
    return new DeviceModule_ProvideBarColorManagerFactory(applicationProvider);
  }

  public static ChartColorManager provideBarColorManager(Application application) {
    // Callers that already hold an Application can use this static method and skip the factory.
    // Both paths throw NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideBarColorManager(application));
  }
}
