/*
 * Supplies the Gson instance from DeviceModule.INSTANCE.provideGson through one shared factory
 * that needs no inputs.
 */
package com.solmevan.student.base.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static DeviceModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideGson());
  }

  private static final class InstanceHolder {
    static final DeviceModule_ProvideGsonFactory INSTANCE = new DeviceModule_ProvideGsonFactory();
  }
}
