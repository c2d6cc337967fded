/*
 * Fills the errorHandler, toastMaker and appConfig fields of a BaseActivity after the object
 * already exists, since the instance is not built through a constructor this class calls.
 * injectMembers takes one value from each stored provider and hands it to the matching static
 * inject method, which writes the field directly. The type parameter only carries the activity's
 * ViewDataBinding type through and plays no part in the injection.
 */
package com.solmevan.student.base.page;

import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.IAppConfig;
import com.solmevan.student.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseActivity_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseActivity<T>> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IAppConfig> appConfigProvider;

  private BaseActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IAppConfig> appConfigProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectToastMaker(instance, toastMakerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  /**
   * Generic static factory, so one injector class serves an activity with any binding type T.
   */
  public static <T extends ViewDataBinding> MembersInjector<BaseActivity<T>> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider) {
    return new BaseActivity_MembersInjector<T>(errorHandlerProvider, toastMakerProvider, appConfigProvider);
  }

  public static <T extends ViewDataBinding> void injectErrorHandler(BaseActivity<T> instance,
      ErrorHandler errorHandler) {
    // A direct field write, so the field must be reachable from this package; the value is stored
    // without a null check.
    instance.errorHandler = errorHandler;
  }

  public static <T extends ViewDataBinding> void injectToastMaker(BaseActivity<T> instance,
      ToastMaker toastMaker) {
    instance.toastMaker = toastMaker;
  }

  public static <T extends ViewDataBinding> void injectAppConfig(BaseActivity<T> instance,
      IAppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
