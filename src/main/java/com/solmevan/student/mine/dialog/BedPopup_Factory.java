/*
 * Builds a BedPopup from a Context, a MineNewRecordViewModel and a clickSure callback, making a
 * new popup on every get().
 */
package com.solmevan.student.mine.dialog;

import android.content.Context;

import com.solmevan.student.mine.page.MineNewRecordViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BedPopup_Factory implements Factory<BedPopup> {
  private final Provider<Context> contextProvider;

  private final Provider<MineNewRecordViewModel> viewModelProvider;

  /**
   * The callback takes a String and returns Unit; with ? super String, a function that accepts any
   * supertype of String (for example Object) is also allowed.
   */
  private final Provider<Function1<? super String, Unit>> clickSureProvider;

  private BedPopup_Factory(Provider<Context> contextProvider,
      Provider<MineNewRecordViewModel> viewModelProvider,
      Provider<Function1<? super String, Unit>> clickSureProvider) {
    this.contextProvider = contextProvider;
    this.viewModelProvider = viewModelProvider;
    this.clickSureProvider = clickSureProvider;
  }

  @Override
  public BedPopup get() {
    // All three inputs are fetched from their providers on each call, so two calls yield two
    // separate popups that may share a view model if the provider returns the same one.
    return newInstance(contextProvider.get(), viewModelProvider.get(), clickSureProvider.get());
  }

  public static BedPopup_Factory create(Provider<Context> contextProvider,
      Provider<MineNewRecordViewModel> viewModelProvider,
      Provider<Function1<? super String, Unit>> clickSureProvider) {
    return new BedPopup_Factory(contextProvider, viewModelProvider, clickSureProvider);
  }

  /**
   * Passes the inputs straight to the constructor in order (context, view model, callback) without
   * any null checks.
   */
  public static BedPopup newInstance(Context context, MineNewRecordViewModel viewModel,
      Function1<? super String, Unit> clickSure) {
    return new BedPopup(context, viewModel, clickSure);
  }
}
