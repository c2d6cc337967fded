/*
 * Fills the injectable fields of a VideoDownloadDialog after the instance has been created.
 * injectMembers pulls an ErrorHandler, a ToastMaker and a DeviceInfo from their providers. It
 * routes the first two through BaseDialogFragment's injector because those fields belong to the
 * parent class, and it sets deviceInfo itself.
 */
package com.solmevan.student.course.dialog;

import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.page.BaseDialogFragment_MembersInjector;
import com.solmevan.student.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VideoDownloadDialog_MembersInjector implements MembersInjector<VideoDownloadDialog> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private VideoDownloadDialog_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public void injectMembers(VideoDownloadDialog instance) {
    // Parent-class fields are set first, then the dialog's own field; each provider is queried
    // once per injection.
    BaseDialogFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseDialogFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  public static MembersInjector<VideoDownloadDialog> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new VideoDownloadDialog_MembersInjector(errorHandlerProvider, toastMakerProvider, deviceInfoProvider);
  }

  public static void injectDeviceInfo(VideoDownloadDialog instance, DeviceInfo deviceInfo) {
    // This is a plain field assignment from this package, so deviceInfo must stay non-private for
    // it to compile.
    instance.deviceInfo = deviceInfo;
  }
}
