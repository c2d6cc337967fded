/*
 * Supplies the DateTimeFormatter that DeviceModule.INSTANCE.provideDateFormatCenterLine returns.
 * It does this through one shared factory with no fields.
 */
package com.solmevan.student.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.threeten.bp.format.DateTimeFormatter;

public final class DeviceModule_ProvideDateFormatCenterLineFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    return provideDateFormatCenterLine();
  }

  public static DeviceModule_ProvideDateFormatCenterLineFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormatter provideDateFormatCenterLine() {
    // Nothing is cached here, so each get() calls the module again. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideDateFormatCenterLine());
  }

  private static final class InstanceHolder {
    static final DeviceModule_ProvideDateFormatCenterLineFactory INSTANCE = new DeviceModule_ProvideDateFormatCenterLineFactory();
  }
}
