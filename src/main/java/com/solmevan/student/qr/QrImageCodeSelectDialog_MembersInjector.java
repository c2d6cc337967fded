/*
 * Fills the injectable fields of a QrImageCodeSelectDialog from three providers. injectMembers
 * first sets the error handler and the toast maker through the static helpers of the
 * BaseFullScreenDialogFragment injector. It then sets the dialog's own deviceInfo field. Every
 * injectMembers call pulls fresh values from all three providers, so repeated injection can
 * replace earlier instances unless the providers are scoped.
 */
package com.solmevan.student.qr;

import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.page.BaseFullScreenDialogFragment_MembersInjector;
import com.solmevan.student.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class QrImageCodeSelectDialog_MembersInjector implements MembersInjector<QrImageCodeSelectDialog> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private QrImageCodeSelectDialog_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public void injectMembers(QrImageCodeSelectDialog instance) {
    // The inherited fields are set first, through the base class injector, so this class need not
    // repeat their assignment.
    BaseFullScreenDialogFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFullScreenDialogFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  public static MembersInjector<QrImageCodeSelectDialog> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new QrImageCodeSelectDialog_MembersInjector(errorHandlerProvider, toastMakerProvider, deviceInfoProvider);
  }

  /**
   * Being public and static, this sets the field without a MembersInjector instance. It writes the
   * field directly, so deviceInfo must stay accessible from this package.
   */
  public static void injectDeviceInfo(QrImageCodeSelectDialog instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }
}
