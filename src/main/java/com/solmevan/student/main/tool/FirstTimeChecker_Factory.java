/*
 * Builds FirstTimeChecker objects for Dagger. create wraps a SharedPreferencesManager provider,
 * and each get call asks that provider for a manager and passes it to newInstance.
 */
package com.solmevan.student.main.tool;

import com.solmevan.lib.common.tools.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirstTimeChecker_Factory implements Factory<FirstTimeChecker> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private FirstTimeChecker_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public FirstTimeChecker get() {
    return newInstance(sharedPreferencesManagerProvider.get());
  }

  public static FirstTimeChecker_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new FirstTimeChecker_Factory(sharedPreferencesManagerProvider);
  }

  /**
   * Lets a caller that already holds a manager build a checker without going through a provider.
   */
  public static FirstTimeChecker newInstance(
      SharedPreferencesManager sharedPreferencesManager) {
    return new FirstTimeChecker(sharedPreferencesManager);
  }
}
