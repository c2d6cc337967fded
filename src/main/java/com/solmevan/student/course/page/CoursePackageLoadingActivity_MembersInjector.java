/*
 * Fills the dependency fields of a CoursePackageLoadingActivity from five providers. The error
 * handler, toast maker and app config belong to the base activity, so they are set through
 * BaseActivity_MembersInjector. Device info and the course API service are set through this
 * class's own static setters. Only providers are stored, so every injectMembers call asks each
 * provider for a value again.
 */
package com.solmevan.student.course.page;

import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.IAppConfig;
import com.solmevan.student.base.page.BaseActivity_MembersInjector;
import com.solmevan.student.base.tools.ErrorHandler;
import com.solmevan.student.course.api.CourseApiService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CoursePackageLoadingActivity_MembersInjector implements MembersInjector<CoursePackageLoadingActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IAppConfig> appConfigProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<CourseApiService> courseApiServiceProvider;

  private CoursePackageLoadingActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IAppConfig> appConfigProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<CourseApiService> courseApiServiceProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.appConfigProvider = appConfigProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.courseApiServiceProvider = courseApiServiceProvider;
  }

  @Override
  public void injectMembers(CoursePackageLoadingActivity instance) {
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectCourseApiService(instance, courseApiServiceProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to build this injector; it stores the
   * providers without calling them.
   */
  public static MembersInjector<CoursePackageLoadingActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<CourseApiService> courseApiServiceProvider) {
    return new CoursePackageLoadingActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, appConfigProvider, deviceInfoProvider, courseApiServiceProvider);
  }

  /**
   * Assigns the activity's field directly, so that field must be accessible from this package.
   * This lets device info be set without touching the other providers.
   */
  public static void injectDeviceInfo(CoursePackageLoadingActivity instance,
      DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  public static void injectCourseApiService(CoursePackageLoadingActivity instance,
      CourseApiService courseApiService) {
    instance.courseApiService = courseApiService;
  }
}
