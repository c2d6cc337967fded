/*
 * Fills the injectable fields of an ActiveCourseVipDialog. The ErrorHandler and ToastMaker go in
 * through the BaseDialogFragment_MembersInjector helpers, and the DeviceInfo goes in through this
 * class's own setter. Providers are stored by create and resolved once for each injectMembers
 * call.
 */
package com.solmevan.student.mine.dialog;

import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.page.BaseDialogFragment_MembersInjector;
import com.solmevan.student.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ActiveCourseVipDialog_MembersInjector implements MembersInjector<ActiveCourseVipDialog> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private ActiveCourseVipDialog_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<ActiveCourseVipDialog> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ActiveCourseVipDialog_MembersInjector(errorHandlerProvider, toastMakerProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(ActiveCourseVipDialog instance) {
    // The base dialog's fields are filled first and the subclass's own field after them, so
    // anything the base class sets is in place before deviceInfo.
    BaseDialogFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseDialogFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  /**
   * Writes the field directly, which requires deviceInfo on ActiveCourseVipDialog to be visible
   * from this package.
   */
  public static void injectDeviceInfo(ActiveCourseVipDialog instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }
}
