/*
 * Fills the injected fields of a UserWhiteLoginDialog. The error handler and toast maker go
 * through the shared BaseDialogFragment injector. This class then sets a
 * ResponseCodeAdditionalActor and a LoginHandlerManager on the dialog itself. injectMembers takes
 * one value from each of the four providers per call. The two static inject methods let callers
 * set either field on its own.
 */
package com.solmevan.student.user.dialog;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.page.BaseDialogFragment_MembersInjector;
import com.solmevan.student.base.tools.ErrorHandler;
import com.solmevan.student.base.tools.LoginHandlerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UserWhiteLoginDialog_MembersInjector implements MembersInjector<UserWhiteLoginDialog> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private final Provider<LoginHandlerManager> loginHandlerManagerProvider;

  private UserWhiteLoginDialog_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider,
      Provider<LoginHandlerManager> loginHandlerManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
    this.loginHandlerManagerProvider = loginHandlerManagerProvider;
  }

  public static MembersInjector<UserWhiteLoginDialog> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider,
      Provider<LoginHandlerManager> loginHandlerManagerProvider) {
    return new UserWhiteLoginDialog_MembersInjector(errorHandlerProvider, toastMakerProvider, responseCodeAdditionalActorProvider, loginHandlerManagerProvider);
  }

  @Override
  public void injectMembers(UserWhiteLoginDialog instance) {
    // Base fields are set before the subclass fields, and every call overwrites all four. A dialog
    // used before injection sees null in each of them.
    BaseDialogFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseDialogFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectResponseCodeAdditionalActor(instance, responseCodeAdditionalActorProvider.get());
    injectLoginHandlerManager(instance, loginHandlerManagerProvider.get());
  }

  public static void injectResponseCodeAdditionalActor(UserWhiteLoginDialog instance,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // This is a plain field assignment, so responseCodeAdditionalActor must remain non-private and
    // reachable from this package.
    instance.responseCodeAdditionalActor = responseCodeAdditionalActor;
  }

  public static void injectLoginHandlerManager(UserWhiteLoginDialog instance,
      LoginHandlerManager loginHandlerManager) {
    // This sets the dialog's login handler field directly, with the same visibility requirement as
    // the other injected field.
    instance.loginHandlerManager = loginHandlerManager;
  }
}
