/*
 * Supplies the key set entry for HomePageViewModel as a boxed true by delegating to
 * KeyModule.provide(). create() always returns one shared instance, kept in a nested holder class
 * and built on first access.
 */
package com.solmevan.student.main.page;

import dagger.internal.Factory;

public final class HomePageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomePageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomePageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HomePageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomePageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
