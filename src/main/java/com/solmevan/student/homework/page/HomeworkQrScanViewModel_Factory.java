/*
 * Builds HomeworkQrScanViewModel for Dagger from four providers: the user manager and three API
 * services. create only stores the providers. Each get call fetches one value from every provider
 * and passes them to newInstance, which calls the constructor, so every get returns a new view
 * model. newInstance can also be called directly with ready-made values.
 */
package com.solmevan.student.homework.page;

import com.solmevan.student.base.interfaces.IUserManager;
import com.solmevan.student.homework.api.DistinguishApiService;
import com.solmevan.student.homework.api.HomeworkApiService;
import com.solmevan.student.homework.api.SystemQrcodeApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeworkQrScanViewModel_Factory implements Factory<HomeworkQrScanViewModel> {
  private final Provider<IUserManager> iUserManagerProvider;

  private final Provider<HomeworkApiService> homeworkApiServiceProvider;

  private final Provider<DistinguishApiService> distinguishApiServiceProvider;

  private final Provider<SystemQrcodeApiService> systemQrcodeApiServiceProvider;

  /**
   * Private; create is the only way to build this factory.
   */
  private HomeworkQrScanViewModel_Factory(Provider<IUserManager> iUserManagerProvider,
      Provider<HomeworkApiService> homeworkApiServiceProvider,
      Provider<DistinguishApiService> distinguishApiServiceProvider,
      Provider<SystemQrcodeApiService> systemQrcodeApiServiceProvider) {
    this.iUserManagerProvider = iUserManagerProvider;
    this.homeworkApiServiceProvider = homeworkApiServiceProvider;
    this.distinguishApiServiceProvider = distinguishApiServiceProvider;
    this.systemQrcodeApiServiceProvider = systemQrcodeApiServiceProvider;
  }

  @Override
  public HomeworkQrScanViewModel get() {
    // The arguments follow the view model constructor: user manager, then the homework,
    // distinguish and QR code API services. All four types differ, so passing them in the wrong
    // order would fail to compile.
    return newInstance(iUserManagerProvider.get(), homeworkApiServiceProvider.get(), distinguishApiServiceProvider.get(), systemQrcodeApiServiceProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is fetched until get is called.
   */
  public static HomeworkQrScanViewModel_Factory create(
      Provider<IUserManager> iUserManagerProvider,
      Provider<HomeworkApiService> homeworkApiServiceProvider,
      Provider<DistinguishApiService> distinguishApiServiceProvider,
      Provider<SystemQrcodeApiService> systemQrcodeApiServiceProvider) {
    return new HomeworkQrScanViewModel_Factory(iUserManagerProvider, homeworkApiServiceProvider, distinguishApiServiceProvider, systemQrcodeApiServiceProvider);
  }

  /**
   * No null checks are made; the values go to the constructor exactly as given.
   */
  public static HomeworkQrScanViewModel newInstance(IUserManager iUserManager,
      HomeworkApiService homeworkApiService, DistinguishApiService distinguishApiService,
      SystemQrcodeApiService systemQrcodeApiService) {
    return new HomeworkQrScanViewModel(iUserManager, homeworkApiService, distinguishApiService, systemQrcodeApiService);
  }
}
