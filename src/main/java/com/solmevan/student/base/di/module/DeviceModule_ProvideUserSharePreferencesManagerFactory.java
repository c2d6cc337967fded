/*
 * Supplies a UserSharePreferencesManager that DeviceModule.INSTANCE builds on top of a
 * SharedPreferencesManager taken from the provider. The provider is read on every get().
 */
package com.solmevan.student.base.di.module;

import com.solmevan.lib.common.tools.SharedPreferencesManager;
import com.solmevan.student.base.tools.UserSharePreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeviceModule_ProvideUserSharePreferencesManagerFactory implements Factory<UserSharePreferencesManager> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private DeviceModule_ProvideUserSharePreferencesManagerFactory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public UserSharePreferencesManager get() {
    // The underlying manager is fetched first and passed straight in. Each get() repeats both
    // steps, so this factory keeps no state of its own beyond the provider.
    return provideUserSharePreferencesManager(sharedPreferencesManagerProvider.get());
  }

  public static DeviceModule_ProvideUserSharePreferencesManagerFactory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new DeviceModule_ProvideUserSharePreferencesManagerFactory(sharedPreferencesManagerProvider);
  }

  public static UserSharePreferencesManager provideUserSharePreferencesManager(
      SharedPreferencesManager sharedPreferencesManager) {
    // Callers already holding a SharedPreferencesManager can use this static method. A null result
    // from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideUserSharePreferencesManager(sharedPreferencesManager));
  }
}
