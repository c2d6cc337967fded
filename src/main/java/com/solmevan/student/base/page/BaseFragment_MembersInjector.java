/*
 * Injects errorHandler, toastMaker and appConfig into an existing BaseFragment by writing its
 * fields, since the fragment is not built through a constructor here. The three providers stay
 * unused until injectMembers. It then takes one value from each and routes it through the matching
 * public static method, which does the actual assignment. Because those methods are static and
 * need no provider, they can also be called with values obtained elsewhere.
 */
package com.solmevan.student.base.page;

import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.IAppConfig;
import com.solmevan.student.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseFragment<T>> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IAppConfig> appConfigProvider;

  private BaseFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IAppConfig> appConfigProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectToastMaker(instance, toastMakerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  /**
   * Generic factory, so the same injector serves a fragment of any ViewDataBinding type T.
   */
  public static <T extends ViewDataBinding> MembersInjector<BaseFragment<T>> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider) {
    return new BaseFragment_MembersInjector<T>(errorHandlerProvider, toastMakerProvider, appConfigProvider);
  }

  public static <T extends ViewDataBinding> void injectErrorHandler(BaseFragment<T> instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static <T extends ViewDataBinding> void injectToastMaker(BaseFragment<T> instance,
      ToastMaker toastMaker) {
    instance.toastMaker = toastMaker;
  }

  public static <T extends ViewDataBinding> void injectAppConfig(BaseFragment<T> instance,
      IAppConfig appConfig) {
    // The field is assigned as given, so a null config from the provider stays null.
    instance.appConfig = appConfig;
  }
}
