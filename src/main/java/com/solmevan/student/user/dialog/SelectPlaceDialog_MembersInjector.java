/*
 * Fills the injected fields of a SelectPlaceDialog. The shared BaseDialogFragment injector sets
 * the error handler and toast maker, and this class sets the dialog's own DeviceInfo.
 * injectMembers draws one value from each provider per call. The static injectDeviceInfo lets
 * other code set that single field without building an injector.
 */
package com.solmevan.student.user.dialog;

import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.page.BaseDialogFragment_MembersInjector;
import com.solmevan.student.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SelectPlaceDialog_MembersInjector implements MembersInjector<SelectPlaceDialog> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private SelectPlaceDialog_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<SelectPlaceDialog> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new SelectPlaceDialog_MembersInjector(errorHandlerProvider, toastMakerProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(SelectPlaceDialog instance) {
    // The base-class fields are set first through BaseDialogFragment_MembersInjector, then the
    // subclass field. A dialog must be injected before it uses any of the three fields, or they
    // stay null.
    BaseDialogFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseDialogFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  public static void injectDeviceInfo(SelectPlaceDialog instance, DeviceInfo deviceInfo) {
    // This is a direct field write, so deviceInfo must stay non-private and visible from this
    // package, or this assignment no longer compiles.
    instance.deviceInfo = deviceInfo;
  }
}
