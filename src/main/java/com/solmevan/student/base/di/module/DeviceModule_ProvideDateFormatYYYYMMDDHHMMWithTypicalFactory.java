/*
 * Supplies the formatter built by DeviceModule.INSTANCE.provideDateFormatYYYYMMDDHHMMWithTypical.
 * One stateless factory is shared by all users.
 */
package com.solmevan.student.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.threeten.bp.format.DateTimeFormatter;

public final class DeviceModule_ProvideDateFormatYYYYMMDDHHMMWithTypicalFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    return provideDateFormatYYYYMMDDHHMMWithTypical();
  }

  public static DeviceModule_ProvideDateFormatYYYYMMDDHHMMWithTypicalFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormatter provideDateFormatYYYYMMDDHHMMWithTypical() {
    // The static form can be called without a factory. Both paths end in a null check that throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideDateFormatYYYYMMDDHHMMWithTypical());
  }

  private static final class InstanceHolder {
    static final DeviceModule_ProvideDateFormatYYYYMMDDHHMMWithTypicalFactory INSTANCE = new DeviceModule_ProvideDateFormatYYYYMMDDHHMMWithTypicalFactory();
  }
}
