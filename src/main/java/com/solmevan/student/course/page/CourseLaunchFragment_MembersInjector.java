/*
 * Fills the injectable fields of an existing CourseLaunchFragment. injectMembers resolves five
 * providers on each call. The error handler, toast maker and app config go through
 * BaseFragment_MembersInjector into fields declared on the base fragment. The network tool and buy
 * message cache are then written straight into this fragment's own fields. The base-class fields
 * are always set before the subclass fields.
 */
package com.solmevan.student.course.page;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.IAppConfig;
import com.solmevan.student.base.page.BaseFragment_MembersInjector;
import com.solmevan.student.base.tools.ErrorHandler;
import com.solmevan.student.base.tools.NetworkTool;
import com.solmevan.student.course.tool.BuyMessageCache;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CourseLaunchFragment_MembersInjector implements MembersInjector<CourseLaunchFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IAppConfig> appConfigProvider;

  private final Provider<NetworkTool> networkToolProvider;

  private final Provider<BuyMessageCache> buyMessageCacheProvider;

  /**
   * Private; instances come only from create. The five providers are kept unresolved until
   * injectMembers runs.
   */
  private CourseLaunchFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IAppConfig> appConfigProvider,
      Provider<NetworkTool> networkToolProvider, Provider<BuyMessageCache> buyMessageCacheProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.appConfigProvider = appConfigProvider;
    this.networkToolProvider = networkToolProvider;
    this.buyMessageCacheProvider = buyMessageCacheProvider;
  }

  public static MembersInjector<CourseLaunchFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider, Provider<NetworkTool> networkToolProvider,
      Provider<BuyMessageCache> buyMessageCacheProvider) {
    return new CourseLaunchFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, appConfigProvider, networkToolProvider, buyMessageCacheProvider);
  }

  @Override
  public void injectMembers(CourseLaunchFragment instance) {
    // Reuses the static setters of BaseFragment_MembersInjector for fields that belong to the base
    // fragment rather than to this class.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // Each call fetches new values from the providers, so injecting the same fragment twice may
    // replace these references.
    injectNetworkTool(instance, networkToolProvider.get());
    injectBuyMessageCache(instance, buyMessageCacheProvider.get());
  }

  /**
   * Writes the field directly, so networkTool has to stay visible within this package. A null
   * argument is stored as is.
   */
  public static void injectNetworkTool(CourseLaunchFragment instance, NetworkTool networkTool) {
    instance.networkTool = networkTool;
  }

  /**
   * Direct field write like injectNetworkTool: buyMessageCache must not be private, and null is
   * stored unchanged.
   */
  public static void injectBuyMessageCache(CourseLaunchFragment instance,
      BuyMessageCache buyMessageCache) {
    instance.buyMessageCache = buyMessageCache;
  }
}
