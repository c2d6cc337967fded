/*
 * Supplies the DecimalFormat from DeviceModule.INSTANCE.providePercentageFormat. The stateless
 * factory is created once in InstanceHolder and reused.
 */
package com.solmevan.student.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.DecimalFormat;

public final class DeviceModule_ProvidePercentageFormatFactory implements Factory<DecimalFormat> {
  @Override
  public DecimalFormat get() {
    return providePercentageFormat();
  }

  public static DeviceModule_ProvidePercentageFormatFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DecimalFormat providePercentageFormat() {
    // A null from the module becomes a NullPointerException here rather than at the point of use.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.providePercentageFormat());
  }

  private static final class InstanceHolder {
    static final DeviceModule_ProvidePercentageFormatFactory INSTANCE = new DeviceModule_ProvidePercentageFormatFactory();
  }
}
