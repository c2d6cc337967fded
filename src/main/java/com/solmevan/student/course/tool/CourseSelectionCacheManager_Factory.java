/*
 * Supplies CourseSelectionCacheManager objects to Dagger. create captures providers for the user
 * manager and the shared-preferences manager, and get resolves both at call time and passes them
 * to newInstance. newInstance can also be called directly with ready instances, bypassing the
 * providers.
 */
package com.solmevan.student.course.tool;

import com.solmevan.lib.common.tools.SharedPreferencesManager;
import com.solmevan.student.base.interfaces.IUserManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CourseSelectionCacheManager_Factory implements Factory<CourseSelectionCacheManager> {
  private final Provider<IUserManager> userManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private CourseSelectionCacheManager_Factory(Provider<IUserManager> userManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public CourseSelectionCacheManager get() {
    // The providers are read on every call, user manager first and then preferences manager, so
    // each call yields a new manager built from whatever those providers return at that moment.
    return newInstance(userManagerProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static CourseSelectionCacheManager_Factory create(
      Provider<IUserManager> userManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new CourseSelectionCacheManager_Factory(userManagerProvider, sharedPreferencesManagerProvider);
  }

  public static CourseSelectionCacheManager newInstance(IUserManager userManager,
      SharedPreferencesManager sharedPreferencesManager) {
    return new CourseSelectionCacheManager(userManager, sharedPreferencesManager);
  }
}
