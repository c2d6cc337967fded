/*
 * Supplies PopupMenuWindow objects to Dagger. On every get it takes a Context from the stored
 * provider and constructs a new window through newInstance, so no instance is reused.
 */
package com.solmevan.student.base.page;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PopupMenuWindow_Factory implements Factory<PopupMenuWindow> {
  private final Provider<Context> contextProvider;

  private PopupMenuWindow_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PopupMenuWindow get() {
    // A fresh window per call, built with whatever Context the provider returns.
    return newInstance(contextProvider.get());
  }

  public static PopupMenuWindow_Factory create(Provider<Context> contextProvider) {
    return new PopupMenuWindow_Factory(contextProvider);
  }

  /**
   * Can be used directly when a Context is already at hand.
   */
  public static PopupMenuWindow newInstance(Context context) {
    return new PopupMenuWindow(context);
  }
}
