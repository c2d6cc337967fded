/*
 * Supplies the formatter from DeviceModule.INSTANCE.provideDateTimeFormatMDHMCenterLine. The
 * factory needs no inputs, so create() always returns the same instance.
 */
package com.solmevan.student.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.threeten.bp.format.DateTimeFormatter;

public final class DeviceModule_ProvideDateTimeFormatMDHMCenterLineFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    return provideDateTimeFormatMDHMCenterLine();
  }

  public static DeviceModule_ProvideDateTimeFormatMDHMCenterLineFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormatter provideDateTimeFormatMDHMCenterLine() {
    // The module is asked again on each call. A null answer is turned into a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideDateTimeFormatMDHMCenterLine());
  }

  private static final class InstanceHolder {
    static final DeviceModule_ProvideDateTimeFormatMDHMCenterLineFactory INSTANCE = new DeviceModule_ProvideDateTimeFormatMDHMCenterLineFactory();
  }
}
