/*
 * Supplies the encoding key string from ApiModule.INSTANCE, which needs no inputs; create()
 * returns one shared stateless factory, and provideEncodingKey throws if the module returns null.
 */
package com.solmevan.student.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideEncodingKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideEncodingKey();
  }

  public static ApiModule_ProvideEncodingKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideEncodingKey() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideEncodingKey());
  }

  private static final class InstanceHolder {
    static final ApiModule_ProvideEncodingKeyFactory INSTANCE = new ApiModule_ProvideEncodingKeyFactory();
  }
}
