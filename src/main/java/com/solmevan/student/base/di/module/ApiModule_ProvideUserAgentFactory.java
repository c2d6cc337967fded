/*
 * Supplies the user-agent string from ApiModule through one shared factory, since the provide
 * method takes no inputs.
 */
package com.solmevan.student.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideUserAgentFactory implements Factory<String> {
  @Override
  public String get() {
    return provideUserAgent();
  }

  public static ApiModule_ProvideUserAgentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideUserAgent() {
    // A null user agent from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideUserAgent());
  }

  private static final class InstanceHolder {
    static final ApiModule_ProvideUserAgentFactory INSTANCE = new ApiModule_ProvideUserAgentFactory();
  }
}
