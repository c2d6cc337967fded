/*
 * Builds NetSpeedDetector objects for Dagger from a SharedPreferencesManager provider. get()
 * fetches the manager and passes it to newInstance, which constructs a new detector on every call,
 * so this factory itself caches nothing.
 */
package com.solmevan.student.base.net;

import com.solmevan.lib.common.tools.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetSpeedDetector_Factory implements Factory<NetSpeedDetector> {
  private final Provider<SharedPreferencesManager> spProvider;

  private NetSpeedDetector_Factory(Provider<SharedPreferencesManager> spProvider) {
    this.spProvider = spProvider;
  }

  @Override
  public NetSpeedDetector get() {
    return newInstance(spProvider.get());
  }

  public static NetSpeedDetector_Factory create(
      Provider<SharedPreferencesManager> spProvider) {
    return new NetSpeedDetector_Factory(spProvider);
  }

  public static NetSpeedDetector newInstance(SharedPreferencesManager sp) {
    return new NetSpeedDetector(sp);
  }
}
