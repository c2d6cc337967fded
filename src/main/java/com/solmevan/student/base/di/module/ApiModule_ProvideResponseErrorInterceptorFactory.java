/*
 * Supplies a ResponseErrorInterceptor from ApiModule; the provide method has no dependencies, so
 * one shared factory instance serves every caller.
 */
package com.solmevan.student.base.di.module;

import com.solmevan.lib.common.network.interceptor.ResponseErrorInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideResponseErrorInterceptorFactory implements Factory<ResponseErrorInterceptor> {
  @Override
  public ResponseErrorInterceptor get() {
    return provideResponseErrorInterceptor();
  }

  public static ApiModule_ProvideResponseErrorInterceptorFactory create() {
    // Every call returns the same factory, because the JVM initializes the holder class once, on
    // its first use here.
    return InstanceHolder.INSTANCE;
  }

  public static ResponseErrorInterceptor provideResponseErrorInterceptor() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideResponseErrorInterceptor());
  }

  private static final class InstanceHolder {
    static final ApiModule_ProvideResponseErrorInterceptorFactory INSTANCE = new ApiModule_ProvideResponseErrorInterceptorFactory();
  }
}
