/*
 * Injects a CourseVideoPlayActivity's dependencies from four providers. The three fields inherited
 * from the base activity (error handler, toast maker, app config) go through
 * BaseActivity_MembersInjector. buyMessageCache goes through this class's static setter. Because
 * only providers are stored, every injection fetches each value anew.
 */
package com.solmevan.student.course.page;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.IAppConfig;
import com.solmevan.student.base.page.BaseActivity_MembersInjector;
import com.solmevan.student.base.tools.ErrorHandler;
import com.solmevan.student.course.tool.BuyMessageCache;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CourseVideoPlayActivity_MembersInjector implements MembersInjector<CourseVideoPlayActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IAppConfig> appConfigProvider;

  private final Provider<BuyMessageCache> buyMessageCacheProvider;

  private CourseVideoPlayActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IAppConfig> appConfigProvider,
      Provider<BuyMessageCache> buyMessageCacheProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.appConfigProvider = appConfigProvider;
    this.buyMessageCacheProvider = buyMessageCacheProvider;
  }

  @Override
  public void injectMembers(CourseVideoPlayActivity instance) {
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectBuyMessageCache(instance, buyMessageCacheProvider.get());
  }

  /**
   * The only entry point to this injector, since the constructor is private; the providers are
   * stored and not yet called.
   */
  public static MembersInjector<CourseVideoPlayActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider, Provider<BuyMessageCache> buyMessageCacheProvider) {
    return new CourseVideoPlayActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, appConfigProvider, buyMessageCacheProvider);
  }

  /**
   * Sets the activity's field directly, so it must be accessible from this package; usable without
   * the other providers.
   */
  public static void injectBuyMessageCache(CourseVideoPlayActivity instance,
      BuyMessageCache buyMessageCache) {
    instance.buyMessageCache = buyMessageCache;
  }
}
