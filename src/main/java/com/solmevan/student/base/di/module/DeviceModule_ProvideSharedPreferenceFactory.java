/*
 * Supplies a SharedPreferencesManager that DeviceModule.INSTANCE builds from the Application. The
 * Application is fetched from its provider.
 */
package com.solmevan.student.base.di.module;

import android.app.Application;

import com.solmevan.lib.common.tools.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeviceModule_ProvideSharedPreferenceFactory implements Factory<SharedPreferencesManager> {
  private final Provider<Application> applicationProvider;

  private DeviceModule_ProvideSharedPreferenceFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferencesManager get() {
    // There is no caching: every get() fetches the Application and asks the module again. Any
    // single-instance behaviour must come from outside this class.
    return provideSharedPreference(applicationProvider.get());
  }

  public static DeviceModule_ProvideSharedPreferenceFactory create(
      Provider<Application> applicationProvider) {
    return new DeviceModule_ProvideSharedPreferenceFactory(applicationProvider);
  }

  public static SharedPreferencesManager provideSharedPreference(Application application) {
    // A null manager from the module throws NullPointerException, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideSharedPreference(application));
  }
}
