/*
 * Supplies the DecimalFormat returned by DeviceModule.INSTANCE.provideScoreFormat. One factory
 * instance is shared across every create() call.
 */
package com.solmevan.student.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.DecimalFormat;

public final class DeviceModule_ProvideScoreFormatFactory implements Factory<DecimalFormat> {
  @Override
  public DecimalFormat get() {
    return provideScoreFormat();
  }

  public static DeviceModule_ProvideScoreFormatFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DecimalFormat provideScoreFormat() {
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideScoreFormat());
  }

  /**
   * The holder is loaded on first access from create(), so the instance exists only once something
   * asks for it.
   */
  private static final class InstanceHolder {
    static final DeviceModule_ProvideScoreFormatFactory INSTANCE = new DeviceModule_ProvideScoreFormatFactory();
  }
}
