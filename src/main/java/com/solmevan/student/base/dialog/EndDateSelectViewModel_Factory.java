/*
 * Creates EndDateSelectViewModel with its no-argument constructor. Because the factory is
 * stateless, create always returns the one holder-initialized factory, while newInstance builds a
 * new view model on every call.
 */
package com.solmevan.student.base.dialog;

import dagger.internal.Factory;

public final class EndDateSelectViewModel_Factory implements Factory<EndDateSelectViewModel> {
  @Override
  public EndDateSelectViewModel get() {
    return newInstance();
  }

  public static EndDateSelectViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EndDateSelectViewModel newInstance() {
    return new EndDateSelectViewModel();
  }

  private static final class InstanceHolder {
    static final EndDateSelectViewModel_Factory INSTANCE = new EndDateSelectViewModel_Factory();
  }
}
