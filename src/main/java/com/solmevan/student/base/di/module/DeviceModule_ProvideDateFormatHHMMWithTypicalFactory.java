/*
 * Hands out the formatter from DeviceModule.INSTANCE.provideDateFormatHHMMWithTypical. The factory
 * takes no inputs and keeps no state.
 */
package com.solmevan.student.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.threeten.bp.format.DateTimeFormatter;

public final class DeviceModule_ProvideDateFormatHHMMWithTypicalFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    return provideDateFormatHHMMWithTypical();
  }

  public static DeviceModule_ProvideDateFormatHHMMWithTypicalFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormatter provideDateFormatHHMMWithTypical() {
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideDateFormatHHMMWithTypical());
  }

  /**
   * Lazy holder: the single factory instance is created when create() first touches this class.
   * The JVM's class initialisation makes that happen once, even across threads.
   */
  private static final class InstanceHolder {
    static final DeviceModule_ProvideDateFormatHHMMWithTypicalFactory INSTANCE = new DeviceModule_ProvideDateFormatHHMMWithTypicalFactory();
  }
}
