/*
 * Fills the injectable fields of an existing HomeworkConfirmAlertDialog. injectMembers takes an
 * ErrorHandler and a ToastMaker from their providers and sets them through the base dialog
 * fragment's injector, then sets the dialog's own deviceInfo field. The static inject method can
 * set that one field without building an injector.
 */
package com.solmevan.student.homework.dialog;

import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.page.BaseDialogFragment_MembersInjector;
import com.solmevan.student.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HomeworkConfirmAlertDialog_MembersInjector implements MembersInjector<HomeworkConfirmAlertDialog> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private HomeworkConfirmAlertDialog_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public void injectMembers(HomeworkConfirmAlertDialog instance) {
    // Base-class fields are set before the dialog's own field. Each provider is read once per
    // injectMembers call, so injecting the same dialog again replaces all three fields.
    BaseDialogFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseDialogFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  /**
   * Returns the MembersInjector interface, so callers depend only on injectMembers and not on this
   * class.
   */
  public static MembersInjector<HomeworkConfirmAlertDialog> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new HomeworkConfirmAlertDialog_MembersInjector(errorHandlerProvider, toastMakerProvider, deviceInfoProvider);
  }

  /**
   * Assigns the field directly, which relies on deviceInfo being accessible from this package.
   * Whatever is passed, including null, is stored without a check.
   */
  public static void injectDeviceInfo(HomeworkConfirmAlertDialog instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }
}
