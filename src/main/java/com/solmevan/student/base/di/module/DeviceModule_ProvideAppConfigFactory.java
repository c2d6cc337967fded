/*
 * Supplies the IAppConfig from DeviceModule.INSTANCE. The factory takes no inputs and holds no
 * state, so every create() call returns one shared instance.
 */
package com.solmevan.student.base.di.module;

import com.solmevan.student.base.IAppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceModule_ProvideAppConfigFactory implements Factory<IAppConfig> {
  @Override
  public IAppConfig get() {
    return provideAppConfig();
  }

  public static DeviceModule_ProvideAppConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IAppConfig provideAppConfig() {
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideAppConfig());
  }

  /**
   * The holder class is initialised the first time create() touches it, so the shared instance is
   * built lazily and once.
   */
  private static final class InstanceHolder {
    static final DeviceModule_ProvideAppConfigFactory INSTANCE = new DeviceModule_ProvideAppConfigFactory();
  }
}
