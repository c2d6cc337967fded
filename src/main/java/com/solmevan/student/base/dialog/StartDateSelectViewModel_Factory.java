/*
 * Creates StartDateSelectViewModel with its no-argument constructor. The factory keeps no state,
 * so create always returns one holder-initialized factory, while newInstance and get build a new
 * view model each time.
 */
package com.solmevan.student.base.dialog;

import dagger.internal.Factory;

public final class StartDateSelectViewModel_Factory implements Factory<StartDateSelectViewModel> {
  @Override
  public StartDateSelectViewModel get() {
    return newInstance();
  }

  public static StartDateSelectViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StartDateSelectViewModel newInstance() {
    return new StartDateSelectViewModel();
  }

  private static final class InstanceHolder {
    static final StartDateSelectViewModel_Factory INSTANCE = new StartDateSelectViewModel_Factory();
  }
}
