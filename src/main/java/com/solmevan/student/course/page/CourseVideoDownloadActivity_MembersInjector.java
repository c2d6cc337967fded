/*
 * Sets the injected fields of a CourseVideoDownloadActivity. The error handler, toast maker and
 * app config go through BaseActivity_MembersInjector because they are declared on the base
 * activity. The network tool is set through this class's own static setter. Providers are held
 * rather than values, so each injectMembers call asks all four providers again.
 */
package com.solmevan.student.course.page;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.IAppConfig;
import com.solmevan.student.base.page.BaseActivity_MembersInjector;
import com.solmevan.student.base.tools.ErrorHandler;
import com.solmevan.student.base.tools.NetworkTool;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CourseVideoDownloadActivity_MembersInjector implements MembersInjector<CourseVideoDownloadActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IAppConfig> appConfigProvider;

  private final Provider<NetworkTool> networkToolProvider;

  private CourseVideoDownloadActivity_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider, Provider<NetworkTool> networkToolProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.appConfigProvider = appConfigProvider;
    this.networkToolProvider = networkToolProvider;
  }

  @Override
  public void injectMembers(CourseVideoDownloadActivity instance) {
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectNetworkTool(instance, networkToolProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the injector; the providers are
   * not called here.
   */
  public static MembersInjector<CourseVideoDownloadActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider, Provider<NetworkTool> networkToolProvider) {
    return new CourseVideoDownloadActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, appConfigProvider, networkToolProvider);
  }

  /**
   * Writes straight to the activity's networkTool field, which must be visible from this package.
   * This lets the field be set without the other providers.
   */
  public static void injectNetworkTool(CourseVideoDownloadActivity instance,
      NetworkTool networkTool) {
    instance.networkTool = networkTool;
  }
}
