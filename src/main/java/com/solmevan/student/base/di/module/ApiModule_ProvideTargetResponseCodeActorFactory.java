/*
 * Supplies a TargetResponseCodeActor from ApiModule; the provide method takes no inputs, so a
 * single factory instance is shared.
 */
package com.solmevan.student.base.di.module;

import com.solmevan.student.base.api.intercept.TargetResponseCodeActor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideTargetResponseCodeActorFactory implements Factory<TargetResponseCodeActor> {
  @Override
  public TargetResponseCodeActor get() {
    return provideTargetResponseCodeActor();
  }

  public static ApiModule_ProvideTargetResponseCodeActorFactory create() {
    // Returns the holder's instance, created once by JVM class initialization when this method is
    // first called.
    return InstanceHolder.INSTANCE;
  }

  public static TargetResponseCodeActor provideTargetResponseCodeActor() {
    // A null result from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideTargetResponseCodeActor());
  }

  private static final class InstanceHolder {
    static final ApiModule_ProvideTargetResponseCodeActorFactory INSTANCE = new ApiModule_ProvideTargetResponseCodeActorFactory();
  }
}
