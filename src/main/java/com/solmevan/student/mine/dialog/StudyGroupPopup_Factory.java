/*
 * Builds a StudyGroupPopup from a Context and a MineNewRecordViewModel, creating a new popup each
 * time get() is called.
 */
package com.solmevan.student.mine.dialog;

import android.content.Context;

import com.solmevan.student.mine.page.MineNewRecordViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StudyGroupPopup_Factory implements Factory<StudyGroupPopup> {
  private final Provider<Context> contextProvider;

  /**
   * The view model is the same type used by the bed and grade popups, so all three can be given
   * one shared instance if the provider supplies it.
   */
  private final Provider<MineNewRecordViewModel> viewModelProvider;

  private StudyGroupPopup_Factory(Provider<Context> contextProvider,
      Provider<MineNewRecordViewModel> viewModelProvider) {
    this.contextProvider = contextProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public StudyGroupPopup get() {
    // Context is fetched before the view model, and neither is cached by this factory.
    return newInstance(contextProvider.get(), viewModelProvider.get());
  }

  public static StudyGroupPopup_Factory create(Provider<Context> contextProvider,
      Provider<MineNewRecordViewModel> viewModelProvider) {
    return new StudyGroupPopup_Factory(contextProvider, viewModelProvider);
  }

  /**
   * Plain constructor call with no validation of its arguments.
   */
  public static StudyGroupPopup newInstance(Context context, MineNewRecordViewModel viewModel) {
    return new StudyGroupPopup(context, viewModel);
  }
}
