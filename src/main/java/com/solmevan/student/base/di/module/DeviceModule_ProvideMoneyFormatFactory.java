/*
 * Supplies the DecimalFormat from DeviceModule.INSTANCE.provideMoneyFormat through a single
 * shared, stateless factory.
 */
package com.solmevan.student.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.DecimalFormat;

public final class DeviceModule_ProvideMoneyFormatFactory implements Factory<DecimalFormat> {
  @Override
  public DecimalFormat get() {
    // Each get() repeats the module call rather than reusing an earlier result.
    return provideMoneyFormat();
  }

  public static DeviceModule_ProvideMoneyFormatFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DecimalFormat provideMoneyFormat() {
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideMoneyFormat());
  }

  private static final class InstanceHolder {
    static final DeviceModule_ProvideMoneyFormatFactory INSTANCE = new DeviceModule_ProvideMoneyFormatFactory();
  }
}
