/*
 * Gives an existing BaseBottomSheetDialog its errorHandler and toastMaker by writing the fields
 * after construction, not through a constructor. The two providers are held until injectMembers
 * runs. It then fetches one value from each and passes it to the public static method for that
 * field, and that method performs the assignment.
 */
package com.solmevan.student.base.page;

import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseBottomSheetDialog_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseBottomSheetDialog<T>> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private BaseBottomSheetDialog_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
  }

  @Override
  public void injectMembers(BaseBottomSheetDialog<T> instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectToastMaker(instance, toastMakerProvider.get());
  }

  /**
   * Static factory keeping the constructor private; T only fixes the binding type of the dialog it
   * accepts.
   */
  public static <T extends ViewDataBinding> MembersInjector<BaseBottomSheetDialog<T>> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider) {
    return new BaseBottomSheetDialog_MembersInjector<T>(errorHandlerProvider, toastMakerProvider);
  }

  public static <T extends ViewDataBinding> void injectErrorHandler(
      BaseBottomSheetDialog<T> instance, ErrorHandler errorHandler) {
    // Assigns the field as given; it must be visible from this package for the write to compile.
    instance.errorHandler = errorHandler;
  }

  public static <T extends ViewDataBinding> void injectToastMaker(
      BaseBottomSheetDialog<T> instance, ToastMaker toastMaker) {
    instance.toastMaker = toastMaker;
  }
}
