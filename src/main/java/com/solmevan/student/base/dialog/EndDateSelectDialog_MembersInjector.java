/*
 * Fills the injected fields of an EndDateSelectDialog. injectMembers sets the error handler and
 * toast maker through the static helpers of BaseDialogFragment_MembersInjector, then sets the
 * dialog's own deviceInfo field. Each call takes a fresh value from every provider, so injecting
 * two dialogs can give them distinct objects unless the providers share one.
 */
package com.solmevan.student.base.dialog;

import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.page.BaseDialogFragment_MembersInjector;
import com.solmevan.student.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EndDateSelectDialog_MembersInjector implements MembersInjector<EndDateSelectDialog> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private EndDateSelectDialog_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public void injectMembers(EndDateSelectDialog instance) {
    // The fields handled by BaseDialogFragment_MembersInjector are set before the dialog's own
    // field, following Dagger's order of injecting supertype members first.
    BaseDialogFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseDialogFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  public static MembersInjector<EndDateSelectDialog> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new EndDateSelectDialog_MembersInjector(errorHandlerProvider, toastMakerProvider, deviceInfoProvider);
  }

  /**
   * Assigns the field directly, so deviceInfo must stay visible to this package; making it private
   * would break this method.
   */
  public static void injectDeviceInfo(EndDateSelectDialog instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }
}
