/*
 * Supplies the formatter from DeviceModule.INSTANCE.provideDateFormatYYYYMMDDHHMMWithChinaName.
 * Every create() call returns the same factory, held in InstanceHolder.
 */
package com.solmevan.student.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.threeten.bp.format.DateTimeFormatter;

public final class DeviceModule_ProvideDateFormatYYYYMMDDHHMMWithChinaNameFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    // Delegates to the static method on each call. Whether callers share one formatter object
    // therefore depends on what the module returns.
    return provideDateFormatYYYYMMDDHHMMWithChinaName();
  }

  public static DeviceModule_ProvideDateFormatYYYYMMDDHHMMWithChinaNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormatter provideDateFormatYYYYMMDDHHMMWithChinaName() {
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideDateFormatYYYYMMDDHHMMWithChinaName());
  }

  private static final class InstanceHolder {
    static final DeviceModule_ProvideDateFormatYYYYMMDDHHMMWithChinaNameFactory INSTANCE = new DeviceModule_ProvideDateFormatYYYYMMDDHHMMWithChinaNameFactory();
  }
}
