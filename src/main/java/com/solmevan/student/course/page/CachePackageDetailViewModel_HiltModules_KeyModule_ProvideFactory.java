/*
 * Exposes the KeyModule value for CachePackageDetailViewModel as a boxed Boolean. create() never
 * allocates and always returns one shared instance, because the factory carries no fields.
 */
package com.solmevan.student.course.page;

import dagger.internal.Factory;

public final class CachePackageDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CachePackageDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CachePackageDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder; JVM class initialisation keeps this thread-safe.
     */
    static final CachePackageDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CachePackageDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
