/*
 * Injects the errorHandler and toastMaker fields into an existing BaseBottomSheetDialogFragment,
 * which is created outside this class's control. injectMembers pulls one value from each of the
 * two providers and passes it to a public static setter that assigns the field directly. Because
 * these setters take a plain instance and value, a caller can also use them without any provider.
 */
package com.solmevan.student.base.page;

import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseBottomSheetDialogFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseBottomSheetDialogFragment<T>> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private BaseBottomSheetDialogFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment<T> instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectToastMaker(instance, toastMakerProvider.get());
  }

  /**
   * The binding type T is chosen by the caller; the returned injector is typed only by its
   * interface.
   */
  public static <T extends ViewDataBinding> MembersInjector<BaseBottomSheetDialogFragment<T>> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector<T>(errorHandlerProvider, toastMakerProvider);
  }

  public static <T extends ViewDataBinding> void injectErrorHandler(
      BaseBottomSheetDialogFragment<T> instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static <T extends ViewDataBinding> void injectToastMaker(
      BaseBottomSheetDialogFragment<T> instance, ToastMaker toastMaker) {
    // Plain assignment with no checks, so a null from the provider leaves the field null.
    instance.toastMaker = toastMaker;
  }
}
