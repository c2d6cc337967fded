/*
 * Builds ClientSessionProvider instances for Dagger from a provider of the shared-preferences
 * manager. Each get() call asks that provider for the manager and passes it to newInstance, so the
 * factory itself keeps no instance.
 */
package com.solmevan.student.base.api.intercept;

import com.solmevan.student.base.tools.UserSharePreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClientSessionProvider_Factory implements Factory<ClientSessionProvider> {
  // Kept as a provider rather than a resolved value, so the manager is looked up only when get()
  // runs.
  private final Provider<UserSharePreferencesManager> userSharePreferencesManagerProvider;

  private ClientSessionProvider_Factory(
      Provider<UserSharePreferencesManager> userSharePreferencesManagerProvider) {
    this.userSharePreferencesManagerProvider = userSharePreferencesManagerProvider;
  }

  @Override
  public ClientSessionProvider get() {
    return newInstance(userSharePreferencesManagerProvider.get());
  }

  public static ClientSessionProvider_Factory create(
      Provider<UserSharePreferencesManager> userSharePreferencesManagerProvider) {
    return new ClientSessionProvider_Factory(userSharePreferencesManagerProvider);
  }

  // Static, so code that already holds a manager can build the object without going through a
  // factory.
  public static ClientSessionProvider newInstance(
      UserSharePreferencesManager userSharePreferencesManager) {
    return new ClientSessionProvider(userSharePreferencesManager);
  }
}
