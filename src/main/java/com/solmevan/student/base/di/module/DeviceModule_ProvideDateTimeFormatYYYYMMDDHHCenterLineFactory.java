/*
 * Supplies the formatter from DeviceModule.INSTANCE.provideDateTimeFormatYYYYMMDDHHCenterLine. One
 * factory instance is shared across all create() calls.
 */
package com.solmevan.student.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.threeten.bp.format.DateTimeFormatter;

public final class DeviceModule_ProvideDateTimeFormatYYYYMMDDHHCenterLineFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    // No result is stored in the factory, so each get() goes back to the module and through its
    // null check.
    return provideDateTimeFormatYYYYMMDDHHCenterLine();
  }

  public static DeviceModule_ProvideDateTimeFormatYYYYMMDDHHCenterLineFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormatter provideDateTimeFormatYYYYMMDDHHCenterLine() {
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideDateTimeFormatYYYYMMDDHHCenterLine());
  }

  private static final class InstanceHolder {
    static final DeviceModule_ProvideDateTimeFormatYYYYMMDDHHCenterLineFactory INSTANCE = new DeviceModule_ProvideDateTimeFormatYYYYMMDDHHCenterLineFactory();
  }
}
