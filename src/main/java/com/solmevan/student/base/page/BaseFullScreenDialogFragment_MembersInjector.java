/*
 * Fills the errorHandler and toastMaker fields of an existing BaseFullScreenDialogFragment. The
 * two stored providers are read once per injectMembers call, and each value is passed to a public
 * static method that assigns one field. Those methods accept any instance and value, so they work
 * without the providers as well.
 */
package com.solmevan.student.base.page;

import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseFullScreenDialogFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseFullScreenDialogFragment<T>> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private BaseFullScreenDialogFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
  }

  @Override
  public void injectMembers(BaseFullScreenDialogFragment<T> instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectToastMaker(instance, toastMakerProvider.get());
  }

  /**
   * The only way to get an instance, because the constructor is private.
   */
  public static <T extends ViewDataBinding> MembersInjector<BaseFullScreenDialogFragment<T>> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider) {
    return new BaseFullScreenDialogFragment_MembersInjector<T>(errorHandlerProvider, toastMakerProvider);
  }

  public static <T extends ViewDataBinding> void injectErrorHandler(
      BaseFullScreenDialogFragment<T> instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static <T extends ViewDataBinding> void injectToastMaker(
      BaseFullScreenDialogFragment<T> instance, ToastMaker toastMaker) {
    // Direct field assignment; no validation of the value.
    instance.toastMaker = toastMaker;
  }
}
