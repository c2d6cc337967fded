/*
 * Sets the errorHandler field of a BaseApplication from a provider when injectMembers runs, while
 * the static injectErrorHandler makes the same write with a value the caller already holds. Each
 * injectMembers call fetches from the provider again and overwrites whatever the field held.
 */
package com.solmevan.student.base;

import com.solmevan.student.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private BaseApplication_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static MembersInjector<BaseApplication> create(Provider<ErrorHandler> errorHandlerProvider) {
    return new BaseApplication_MembersInjector(errorHandlerProvider);
  }

  public static void injectErrorHandler(BaseApplication instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
