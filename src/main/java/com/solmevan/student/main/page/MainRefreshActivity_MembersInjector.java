/*
 * Fills the seventeen injectable fields of MainRefreshActivity. injectMembers first writes the
 * error handler, toast maker and app config declared on the base activity through
 * BaseActivity_MembersInjector. It then writes the fourteen fields declared on the activity
 * itself, each taken from its provider at that moment. Two of those fields share the type
 * SpannableString and are told apart only by the @UserAgreement and @UserPrivacy qualifiers on
 * their inject methods. The static inject methods each write one field and can be called on their
 * own, for example to set a single dependency without building the whole injector.
 */
package com.solmevan.student.main.page;

import android.text.SpannableString;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.IAppConfig;
import com.solmevan.student.base.api.SystemApiService;
import com.solmevan.student.base.api.UserApiService;
import com.solmevan.student.base.interfaces.IUserManager;
import com.solmevan.student.base.page.BaseActivity_MembersInjector;
import com.solmevan.student.base.tools.EnvironmentSetting;
import com.solmevan.student.base.tools.ErrorHandler;
import com.solmevan.student.base.tools.LoginHandlerManager;
import com.solmevan.student.base.tools.VipInfoManager;
import com.solmevan.student.course.download.room.CacheDbManager;
import com.solmevan.student.main.tool.FirstTimeChecker;
import com.solmevan.student.mine.api.MineApiService;
import com.solmevan.student.user.di.UserAgreement;
import com.solmevan.student.user.di.UserPrivacy;
import com.product.feature.CustomerService;
import com.product.feature.DeviceMonitor;
import com.product.feature.PushService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class MainRefreshActivity_MembersInjector implements MembersInjector<MainRefreshActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IAppConfig> appConfigProvider;

  private final Provider<IUserManager> iUserManagerProvider;

  private final Provider<FirstTimeChecker> firstTimeCheckerProvider;

  /**
   * Both this provider and privacyProvider yield SpannableString. The compiler therefore cannot
   * catch them being swapped in the constructor or create() arguments; the position in those lists
   * is all that keeps the agreement text out of the privacy field.
   */
  private final Provider<SpannableString> agreementProvider;

  private final Provider<SpannableString> privacyProvider;

  private final Provider<MineApiService> mineApiServiceProvider;

  private final Provider<VipInfoManager> vipInfoManagerProvider;

  private final Provider<LoginHandlerManager> loginHandlerManagerProvider;

  private final Provider<CacheDbManager> cacheDbManagerProvider;

  private final Provider<SystemApiService> systemApiServiceProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<EnvironmentSetting> environmentSettingProvider;

  private final Provider<CustomerService> customerServiceProvider;

  private final Provider<DeviceMonitor> deviceMonitorProvider;

  private final Provider<PushService> pushServiceProvider;

  /**
   * Private, so create() is the only way in. Its seventeen arguments go straight to this
   * constructor in the same order.
   */
  private MainRefreshActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IAppConfig> appConfigProvider,
      Provider<IUserManager> iUserManagerProvider,
      Provider<FirstTimeChecker> firstTimeCheckerProvider,
      Provider<SpannableString> agreementProvider, Provider<SpannableString> privacyProvider,
      Provider<MineApiService> mineApiServiceProvider,
      Provider<VipInfoManager> vipInfoManagerProvider,
      Provider<LoginHandlerManager> loginHandlerManagerProvider,
      Provider<CacheDbManager> cacheDbManagerProvider,
      Provider<SystemApiService> systemApiServiceProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<EnvironmentSetting> environmentSettingProvider,
      Provider<CustomerService> customerServiceProvider,
      Provider<DeviceMonitor> deviceMonitorProvider, Provider<PushService> pushServiceProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.appConfigProvider = appConfigProvider;
    this.iUserManagerProvider = iUserManagerProvider;
    this.firstTimeCheckerProvider = firstTimeCheckerProvider;
    this.agreementProvider = agreementProvider;
    this.privacyProvider = privacyProvider;
    this.mineApiServiceProvider = mineApiServiceProvider;
    this.vipInfoManagerProvider = vipInfoManagerProvider;
    this.loginHandlerManagerProvider = loginHandlerManagerProvider;
    this.cacheDbManagerProvider = cacheDbManagerProvider;
    this.systemApiServiceProvider = systemApiServiceProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.environmentSettingProvider = environmentSettingProvider;
    this.customerServiceProvider = customerServiceProvider;
    this.deviceMonitorProvider = deviceMonitorProvider;
    this.pushServiceProvider = pushServiceProvider;
  }

  /**
   * Nothing is resolved here; the providers are only stored, so building the injector costs no
   * dependency lookups until injectMembers is called.
   */
  public static MembersInjector<MainRefreshActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider, Provider<IUserManager> iUserManagerProvider,
      Provider<FirstTimeChecker> firstTimeCheckerProvider,
      Provider<SpannableString> agreementProvider, Provider<SpannableString> privacyProvider,
      Provider<MineApiService> mineApiServiceProvider,
      Provider<VipInfoManager> vipInfoManagerProvider,
      Provider<LoginHandlerManager> loginHandlerManagerProvider,
      Provider<CacheDbManager> cacheDbManagerProvider,
      Provider<SystemApiService> systemApiServiceProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<EnvironmentSetting> environmentSettingProvider,
      Provider<CustomerService> customerServiceProvider,
      Provider<DeviceMonitor> deviceMonitorProvider, Provider<PushService> pushServiceProvider) {
    return new MainRefreshActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, appConfigProvider, iUserManagerProvider, firstTimeCheckerProvider, agreementProvider, privacyProvider, mineApiServiceProvider, vipInfoManagerProvider, loginHandlerManagerProvider, cacheDbManagerProvider, systemApiServiceProvider, userApiServiceProvider, environmentSettingProvider, customerServiceProvider, deviceMonitorProvider, pushServiceProvider);
  }

  @Override
  public void injectMembers(MainRefreshActivity instance) {
    // Base activity fields go first, each written by the injector of the class that declares them.
    // The activity's own fields follow in the same order as the provider fields.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // No value is checked for null before it is stored. A provider that returns null leaves that
    // field null without any error at this point.
    injectIUserManager(instance, iUserManagerProvider.get());
    injectFirstTimeChecker(instance, firstTimeCheckerProvider.get());
    // agreementProvider feeds agreement and privacyProvider feeds privacy. Swapping these two
    // lines would still compile but would put each string in the other's field.
    injectAgreement(instance, agreementProvider.get());
    injectPrivacy(instance, privacyProvider.get());
    injectMineApiService(instance, mineApiServiceProvider.get());
    injectVipInfoManager(instance, vipInfoManagerProvider.get());
    injectLoginHandlerManager(instance, loginHandlerManagerProvider.get());
    injectCacheDbManager(instance, cacheDbManagerProvider.get());
    injectSystemApiService(instance, systemApiServiceProvider.get());
    injectUserApiService(instance, userApiServiceProvider.get());
    injectEnvironmentSetting(instance, environmentSettingProvider.get());
    injectCustomerService(instance, customerServiceProvider.get());
    injectDeviceMonitor(instance, deviceMonitorProvider.get());
    // This is the last write. Once injectMembers returns, each of the seventeen fields holds the
    // value its provider returned during this call.
    injectPushService(instance, pushServiceProvider.get());
  }

  /**
   * A direct field write from another class in the same package, so iUserManager cannot be private
   * on MainRefreshActivity. The same holds for every field written below.
   */
  public static void injectIUserManager(MainRefreshActivity instance, IUserManager iUserManager) {
    instance.iUserManager = iUserManager;
  }

  public static void injectFirstTimeChecker(MainRefreshActivity instance,
      FirstTimeChecker firstTimeChecker) {
    instance.firstTimeChecker = firstTimeChecker;
  }

  /**
   * The signature names the exact target field. The qualifier records which SpannableString
   * binding belongs to it, so the agreement text and the privacy text stay attached to the right
   * field.
   */
  @InjectedFieldSignature("com.solmevan.student.main.page.MainRefreshActivity.agreement")
  @UserAgreement
  public static void injectAgreement(MainRefreshActivity instance, SpannableString agreement) {
    instance.agreement = agreement;
  }

  @InjectedFieldSignature("com.solmevan.student.main.page.MainRefreshActivity.privacy")
  @UserPrivacy
  public static void injectPrivacy(MainRefreshActivity instance, SpannableString privacy) {
    instance.privacy = privacy;
  }

  /**
   * This and the remaining single-field methods carry no qualifier, since each type has one
   * binding. A second binding of the same type would need a qualifier like the two above.
   */
  public static void injectMineApiService(MainRefreshActivity instance,
      MineApiService mineApiService) {
    instance.mineApiService = mineApiService;
  }

  public static void injectVipInfoManager(MainRefreshActivity instance,
      VipInfoManager vipInfoManager) {
    instance.vipInfoManager = vipInfoManager;
  }

  public static void injectLoginHandlerManager(MainRefreshActivity instance,
      LoginHandlerManager loginHandlerManager) {
    instance.loginHandlerManager = loginHandlerManager;
  }

  public static void injectCacheDbManager(MainRefreshActivity instance,
      CacheDbManager cacheDbManager) {
    instance.cacheDbManager = cacheDbManager;
  }

  public static void injectSystemApiService(MainRefreshActivity instance,
      SystemApiService systemApiService) {
    instance.systemApiService = systemApiService;
  }

  public static void injectUserApiService(MainRefreshActivity instance,
      UserApiService userApiService) {
    instance.userApiService = userApiService;
  }

  public static void injectEnvironmentSetting(MainRefreshActivity instance,
      EnvironmentSetting environmentSetting) {
    instance.environmentSetting = environmentSetting;
  }

  public static void injectCustomerService(MainRefreshActivity instance,
      CustomerService customerService) {
    instance.customerService = customerService;
  }

  public static void injectDeviceMonitor(MainRefreshActivity instance,
      DeviceMonitor deviceMonitor) {
    instance.deviceMonitor = deviceMonitor;
  }

  public static void injectPushService(MainRefreshActivity instance, PushService pushService) {
    instance.pushService = pushService;
  }
}
