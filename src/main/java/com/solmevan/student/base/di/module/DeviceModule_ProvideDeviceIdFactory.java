/*
 * Supplies the device id string that DeviceModule.INSTANCE obtains through a
 * UserSharePreferencesManager. That manager is fetched from its provider on every get().
 */
package com.solmevan.student.base.di.module;

import com.solmevan.student.base.tools.UserSharePreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeviceModule_ProvideDeviceIdFactory implements Factory<String> {
  private final Provider<UserSharePreferencesManager> userSharePreferencesManagerProvider;

  private DeviceModule_ProvideDeviceIdFactory(
      Provider<UserSharePreferencesManager> userSharePreferencesManagerProvider) {
    this.userSharePreferencesManagerProvider = userSharePreferencesManagerProvider;
  }

  @Override
  public String get() {
    // Nothing is cached, so each call fetches the manager again and repeats the lookup through the
    // module.
    return provideDeviceId(userSharePreferencesManagerProvider.get());
  }

  public static DeviceModule_ProvideDeviceIdFactory create(
      Provider<UserSharePreferencesManager> userSharePreferencesManagerProvider) {
    return new DeviceModule_ProvideDeviceIdFactory(userSharePreferencesManagerProvider);
  }

  public static String provideDeviceId(UserSharePreferencesManager userSharePreferencesManager) {
    // A null id throws NullPointerException. Any non-null string, including an empty one, passes
    // through unchanged.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideDeviceId(userSharePreferencesManager));
  }
}
