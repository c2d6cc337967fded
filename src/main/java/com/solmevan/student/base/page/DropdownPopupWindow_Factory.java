/*
 * Supplies DropdownPopupWindow objects to Dagger. get reads the Context provider once per call and
 * builds a new window with it through newInstance. Nothing is cached.
 */
package com.solmevan.student.base.page;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DropdownPopupWindow_Factory implements Factory<DropdownPopupWindow> {
  private final Provider<Context> contextProvider;

  private DropdownPopupWindow_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DropdownPopupWindow get() {
    // Each call returns a different window.
    return newInstance(contextProvider.get());
  }

  public static DropdownPopupWindow_Factory create(Provider<Context> contextProvider) {
    return new DropdownPopupWindow_Factory(contextProvider);
  }

  /**
   * Builds a window from a Context the caller already holds.
   */
  public static DropdownPopupWindow newInstance(Context context) {
    return new DropdownPopupWindow(context);
  }
}
