/*
 * Builds the ErrorHandler binding from the Application, a ToastMaker and a TargetResponseCodeActor
 * by calling UIModule.provideErrorHandler. create stores three providers. get resolves them in
 * that order and routes the values through the static provideErrorHandler, which the component can
 * also call directly with ready values.
 */
package com.solmevan.student.base.di.module;

import android.app.Application;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.api.intercept.TargetResponseCodeActor;
import com.solmevan.student.base.tools.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UIModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  /**
   * Typed as Provider<Application> rather than a Context provider, so the binding it resolves must
   * be for Application itself.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<TargetResponseCodeActor> targetResponseCodeActorProvider;

  private UIModule_ProvideErrorHandlerFactory(Provider<Application> applicationProvider,
      Provider<ToastMaker> toastMakerProvider,
      Provider<TargetResponseCodeActor> targetResponseCodeActorProvider) {
    this.applicationProvider = applicationProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.targetResponseCodeActorProvider = targetResponseCodeActorProvider;
  }

  @Override
  public ErrorHandler get() {
    // Each call queries all three providers again, so any sharing of these dependencies comes from
    // the providers, not from this factory.
    return provideErrorHandler(applicationProvider.get(), toastMakerProvider.get(), targetResponseCodeActorProvider.get());
  }

  public static UIModule_ProvideErrorHandlerFactory create(
      Provider<Application> applicationProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<TargetResponseCodeActor> targetResponseCodeActorProvider) {
    return new UIModule_ProvideErrorHandlerFactory(applicationProvider, toastMakerProvider, targetResponseCodeActorProvider);
  }

  public static ErrorHandler provideErrorHandler(Application application, ToastMaker toastMaker,
      TargetResponseCodeActor targetResponseCodeActor) {
    // checkNotNullFromProvides makes a null ErrorHandler from the module fail at once with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(UIModule.INSTANCE.provideErrorHandler(application, toastMaker, targetResponseCodeActor));
  }
}
