/*
 * Sets the errorHandler and toastMaker fields of an already created BaseDialogFragment.
 * injectMembers reads each of its two providers once and passes the values to the static setters,
 * which write the fields directly. The same setters are also called by
 * CommonAlertDialog_MembersInjector for the fields that dialog inherits.
 */
package com.solmevan.student.base.page;

import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseDialogFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseDialogFragment<T>> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private BaseDialogFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
  }

  @Override
  public void injectMembers(BaseDialogFragment<T> instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectToastMaker(instance, toastMakerProvider.get());
  }

  public static <T extends ViewDataBinding> MembersInjector<BaseDialogFragment<T>> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider) {
    return new BaseDialogFragment_MembersInjector<T>(errorHandlerProvider, toastMakerProvider);
  }

  /**
   * Public and static so subclass injectors can fill this inherited field without their own copy.
   */
  public static <T extends ViewDataBinding> void injectErrorHandler(
      BaseDialogFragment<T> instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static <T extends ViewDataBinding> void injectToastMaker(BaseDialogFragment<T> instance,
      ToastMaker toastMaker) {
    // Direct write with no null check.
    instance.toastMaker = toastMaker;
  }
}
