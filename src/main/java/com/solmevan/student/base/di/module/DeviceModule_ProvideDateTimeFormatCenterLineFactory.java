/*
 * Supplies the DateTimeFormatter from DeviceModule.INSTANCE.provideDateTimeFormatCenterLine
 * through a single shared factory with no fields.
 */
package com.solmevan.student.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.threeten.bp.format.DateTimeFormatter;

public final class DeviceModule_ProvideDateTimeFormatCenterLineFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    return provideDateTimeFormatCenterLine();
  }

  public static DeviceModule_ProvideDateTimeFormatCenterLineFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormatter provideDateTimeFormatCenterLine() {
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideDateTimeFormatCenterLine());
  }

  /**
   * The nested holder defers building the shared instance until create() first runs. It relies on
   * the JVM to initialise the class only once.
   */
  private static final class InstanceHolder {
    static final DeviceModule_ProvideDateTimeFormatCenterLineFactory INSTANCE = new DeviceModule_ProvideDateTimeFormatCenterLineFactory();
  }
}
