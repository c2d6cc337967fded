/*
 * Fills the dependency fields of a CoursePackagePlayingVideoListFragment from four providers.
 * Error handler, toast maker and app config go through BaseFragment_MembersInjector, since those
 * fields belong to the base fragment. The buy message cache is set by this class's static setter.
 * Providers, not values, are stored, so each injection fetches its values again.
 */
package com.solmevan.student.course.page;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.IAppConfig;
import com.solmevan.student.base.page.BaseFragment_MembersInjector;
import com.solmevan.student.base.tools.ErrorHandler;
import com.solmevan.student.course.tool.BuyMessageCache;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CoursePackagePlayingVideoListFragment_MembersInjector implements MembersInjector<CoursePackagePlayingVideoListFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IAppConfig> appConfigProvider;

  private final Provider<BuyMessageCache> buyMessageCacheProvider;

  private CoursePackagePlayingVideoListFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider, Provider<BuyMessageCache> buyMessageCacheProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.appConfigProvider = appConfigProvider;
    this.buyMessageCacheProvider = buyMessageCacheProvider;
  }

  @Override
  public void injectMembers(CoursePackagePlayingVideoListFragment instance) {
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectBuyMessageCache(instance, buyMessageCacheProvider.get());
  }

  /**
   * Only stores the four providers; none of them is asked for a value until injectMembers runs.
   */
  public static MembersInjector<CoursePackagePlayingVideoListFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider, Provider<BuyMessageCache> buyMessageCacheProvider) {
    return new CoursePackagePlayingVideoListFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, appConfigProvider, buyMessageCacheProvider);
  }

  /**
   * Writes the package-visible field directly, so the cache can be set on a fragment without the
   * other three providers.
   */
  public static void injectBuyMessageCache(CoursePackagePlayingVideoListFragment instance,
      BuyMessageCache buyMessageCache) {
    instance.buyMessageCache = buyMessageCache;
  }
}
