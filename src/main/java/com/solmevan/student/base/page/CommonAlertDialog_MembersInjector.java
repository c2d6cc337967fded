/*
 * Injects the fields of an existing CommonAlertDialog. The error handler and toast maker fields
 * are inherited from BaseDialogFragment, so injectMembers fills them through that class's static
 * setters instead of its own. It then fills the dialog's own linkMovementClickMethod field. Each
 * of the three providers is read once per call, and the setters write the fields directly.
 */
package com.solmevan.student.base.page;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.tools.ErrorHandler;
import com.solmevan.student.base.widget.LinkMovementClickMethod;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CommonAlertDialog_MembersInjector implements MembersInjector<CommonAlertDialog> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<LinkMovementClickMethod> linkMovementClickMethodProvider;

  private CommonAlertDialog_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider,
      Provider<LinkMovementClickMethod> linkMovementClickMethodProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.linkMovementClickMethodProvider = linkMovementClickMethodProvider;
  }

  @Override
  public void injectMembers(CommonAlertDialog instance) {
    BaseDialogFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseDialogFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectLinkMovementClickMethod(instance, linkMovementClickMethodProvider.get());
  }

  /**
   * Non-generic, since CommonAlertDialog has no binding type parameter of its own here.
   */
  public static MembersInjector<CommonAlertDialog> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<LinkMovementClickMethod> linkMovementClickMethodProvider) {
    return new CommonAlertDialog_MembersInjector(errorHandlerProvider, toastMakerProvider, linkMovementClickMethodProvider);
  }

  public static void injectLinkMovementClickMethod(CommonAlertDialog instance,
      LinkMovementClickMethod linkMovementClickMethod) {
    // Plain assignment of the click handling method, with no null check.
    instance.linkMovementClickMethod = linkMovementClickMethod;
  }
}
