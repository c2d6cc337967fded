/*
 * Supplies StudentResponseCodeAdditionalActor instances for Dagger. Each get() call takes a
 * ToastMaker from the held provider and passes it to the constructor through newInstance. The
 * constructor is private, so create() is the only way to build the factory.
 */
package com.solmevan.student.base.api.intercept;

import com.solmevan.lib.common.tools.ToastMaker;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StudentResponseCodeAdditionalActor_Factory implements Factory<StudentResponseCodeAdditionalActor> {
  private final Provider<ToastMaker> toastMakerProvider;

  private StudentResponseCodeAdditionalActor_Factory(Provider<ToastMaker> toastMakerProvider) {
    this.toastMakerProvider = toastMakerProvider;
  }

  @Override
  public StudentResponseCodeAdditionalActor get() {
    // Each call builds a new actor; nothing here caches it.
    return newInstance(toastMakerProvider.get());
  }

  public static StudentResponseCodeAdditionalActor_Factory create(
      Provider<ToastMaker> toastMakerProvider) {
    return new StudentResponseCodeAdditionalActor_Factory(toastMakerProvider);
  }

  public static StudentResponseCodeAdditionalActor newInstance(ToastMaker toastMaker) {
    return new StudentResponseCodeAdditionalActor(toastMaker);
  }
}
