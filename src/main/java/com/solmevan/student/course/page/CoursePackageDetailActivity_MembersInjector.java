/*
 * Sets the injectable fields of an existing CoursePackageDetailActivity. injectMembers resolves
 * four providers on each call. The error handler, toast maker and app config are written through
 * BaseActivity_MembersInjector into fields declared by the base activity. The buy message cache is
 * then written into this activity's own field. Unlike the launch fragment's injector, this one
 * sets no network tool.
 */
package com.solmevan.student.course.page;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.IAppConfig;
import com.solmevan.student.base.page.BaseActivity_MembersInjector;
import com.solmevan.student.base.tools.ErrorHandler;
import com.solmevan.student.course.tool.BuyMessageCache;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CoursePackageDetailActivity_MembersInjector implements MembersInjector<CoursePackageDetailActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IAppConfig> appConfigProvider;

  private final Provider<BuyMessageCache> buyMessageCacheProvider;

  /**
   * Private; obtained only through create. The providers are stored without being resolved.
   */
  private CoursePackageDetailActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IAppConfig> appConfigProvider,
      Provider<BuyMessageCache> buyMessageCacheProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.appConfigProvider = appConfigProvider;
    this.buyMessageCacheProvider = buyMessageCacheProvider;
  }

  public static MembersInjector<CoursePackageDetailActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider, Provider<BuyMessageCache> buyMessageCacheProvider) {
    return new CoursePackageDetailActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, appConfigProvider, buyMessageCacheProvider);
  }

  @Override
  public void injectMembers(CoursePackageDetailActivity instance) {
    // Base-activity fields are filled before the subclass field, following the class hierarchy
    // from the top down.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectBuyMessageCache(instance, buyMessageCacheProvider.get());
  }

  /**
   * Writes the field directly, so buyMessageCache must stay visible within this package. A null
   * argument is stored unchanged.
   */
  public static void injectBuyMessageCache(CoursePackageDetailActivity instance,
      BuyMessageCache buyMessageCache) {
    instance.buyMessageCache = buyMessageCache;
  }
}
