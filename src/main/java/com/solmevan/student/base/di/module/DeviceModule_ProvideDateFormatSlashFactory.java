/*
 * Supplies the DateTimeFormatter returned by DeviceModule.INSTANCE.provideDateFormatSlash. One
 * factory instance is reused because there is nothing to configure.
 */
package com.solmevan.student.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.threeten.bp.format.DateTimeFormatter;

public final class DeviceModule_ProvideDateFormatSlashFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    return provideDateFormatSlash();
  }

  public static DeviceModule_ProvideDateFormatSlashFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormatter provideDateFormatSlash() {
    // Throws NullPointerException when the module yields null, so injected formatters are never
    // null.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideDateFormatSlash());
  }

  private static final class InstanceHolder {
    static final DeviceModule_ProvideDateFormatSlashFactory INSTANCE = new DeviceModule_ProvideDateFormatSlashFactory();
  }
}
