/*
 * Builds a GradePopup from a Context and a MineNewRecordViewModel, the same view-model type that
 * the bed and study-group popups take.
 */
package com.solmevan.student.mine.dialog;

import android.content.Context;

import com.solmevan.student.mine.page.MineNewRecordViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GradePopup_Factory implements Factory<GradePopup> {
  private final Provider<Context> contextProvider;

  private final Provider<MineNewRecordViewModel> viewModelProvider;

  private GradePopup_Factory(Provider<Context> contextProvider,
      Provider<MineNewRecordViewModel> viewModelProvider) {
    this.contextProvider = contextProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public GradePopup get() {
    // A new GradePopup is created on every call; the context and view model come from their
    // providers each time.
    return newInstance(contextProvider.get(), viewModelProvider.get());
  }

  public static GradePopup_Factory create(Provider<Context> contextProvider,
      Provider<MineNewRecordViewModel> viewModelProvider) {
    return new GradePopup_Factory(contextProvider, viewModelProvider);
  }

  /**
   * Calls the constructor directly, with no null checks, for callers that already hold both
   * values.
   */
  public static GradePopup newInstance(Context context, MineNewRecordViewModel viewModel) {
    return new GradePopup(context, viewModel);
  }
}
