/*
 * Injects dependencies into a CoursePackageVideoListFragment from four providers. The error
 * handler, toast maker and app config are declared on the base fragment, so
 * BaseFragment_MembersInjector sets them. buyMessageCache is set through this class's static
 * setter. Only the providers are kept, so each injectMembers call requests every value again.
 */
package com.solmevan.student.course.page;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.IAppConfig;
import com.solmevan.student.base.page.BaseFragment_MembersInjector;
import com.solmevan.student.base.tools.ErrorHandler;
import com.solmevan.student.course.tool.BuyMessageCache;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CoursePackageVideoListFragment_MembersInjector implements MembersInjector<CoursePackageVideoListFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IAppConfig> appConfigProvider;

  private final Provider<BuyMessageCache> buyMessageCacheProvider;

  private CoursePackageVideoListFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider, Provider<BuyMessageCache> buyMessageCacheProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.appConfigProvider = appConfigProvider;
    this.buyMessageCacheProvider = buyMessageCacheProvider;
  }

  @Override
  public void injectMembers(CoursePackageVideoListFragment instance) {
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectBuyMessageCache(instance, buyMessageCacheProvider.get());
  }

  /**
   * With a private constructor, this is the only way to get the injector; it keeps the providers
   * and does not call them.
   */
  public static MembersInjector<CoursePackageVideoListFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider, Provider<BuyMessageCache> buyMessageCacheProvider) {
    return new CoursePackageVideoListFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, appConfigProvider, buyMessageCacheProvider);
  }

  /**
   * Assigns the fragment's field directly, which requires it to be accessible from this package.
   */
  public static void injectBuyMessageCache(CoursePackageVideoListFragment instance,
      BuyMessageCache buyMessageCache) {
    instance.buyMessageCache = buyMessageCache;
  }
}
