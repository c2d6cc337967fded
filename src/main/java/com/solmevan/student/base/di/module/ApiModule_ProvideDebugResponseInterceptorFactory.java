/*
 * Supplies a DebugResponseInterceptor that ApiModule.INSTANCE builds with no inputs. The factory
 * holds no state, so every caller of create() shares one instance of it.
 */
package com.solmevan.student.base.di.module;

import com.solmevan.student.base.api.intercept.DebugResponseInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideDebugResponseInterceptorFactory implements Factory<DebugResponseInterceptor> {
  @Override
  public DebugResponseInterceptor get() {
    return provideDebugResponseInterceptor();
  }

  public static ApiModule_ProvideDebugResponseInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebugResponseInterceptor provideDebugResponseInterceptor() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideDebugResponseInterceptor());
  }

  /**
   * The JVM initialises this holder class on its first access from create(), which gives a lazily
   * built, thread-safe single factory without any locking.
   */
  private static final class InstanceHolder {
    static final ApiModule_ProvideDebugResponseInterceptorFactory INSTANCE = new ApiModule_ProvideDebugResponseInterceptorFactory();
  }
}
