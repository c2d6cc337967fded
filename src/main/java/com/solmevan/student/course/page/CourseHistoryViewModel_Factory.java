/*
 * Builds CourseHistoryViewModel instances for Dagger from five dependencies: the application, the
 * course API service, the VIP info manager, and a watched-package paging params provider and
 * repository. create stores the five Provider handles once. Each get call then asks every provider
 * for a value and passes the values, in constructor order, to newInstance, which calls the
 * ViewModel constructor directly. The providers are queried on every get, so whether two
 * ViewModels share a dependency depends only on that binding's scope.
 */
package com.solmevan.student.course.page;

import android.app.Application;

import com.solmevan.student.base.tools.VipInfoManager;
import com.solmevan.student.course.api.CourseApiService;
import com.solmevan.student.course.paging.CourseWatchedPackagePagingParamsProvider;
import com.solmevan.student.course.paging.CourseWatchedPackagePagingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CourseHistoryViewModel_Factory implements Factory<CourseHistoryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CourseApiService> courseApiServiceProvider;

  private final Provider<VipInfoManager> vipInfoManagerProvider;

  private final Provider<CourseWatchedPackagePagingParamsProvider> courseWatchedPackagePagingParamsProvider;

  private final Provider<CourseWatchedPackagePagingRepository> courseWatchedPackagePagingRepositoryProvider;

  /**
   * Private, so the only way in is create. The providers are stored without being resolved, so
   * nothing is built until get runs. A null provider shows up only as an exception on the first
   * get.
   */
  private CourseHistoryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CourseApiService> courseApiServiceProvider,
      Provider<VipInfoManager> vipInfoManagerProvider,
      Provider<CourseWatchedPackagePagingParamsProvider> courseWatchedPackagePagingParamsProvider,
      Provider<CourseWatchedPackagePagingRepository> courseWatchedPackagePagingRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.courseApiServiceProvider = courseApiServiceProvider;
    this.vipInfoManagerProvider = vipInfoManagerProvider;
    this.courseWatchedPackagePagingParamsProvider = courseWatchedPackagePagingParamsProvider;
    this.courseWatchedPackagePagingRepositoryProvider = courseWatchedPackagePagingRepositoryProvider;
  }

  @Override
  public CourseHistoryViewModel get() {
    // Providers are resolved left to right in constructor order. If any get throws, the later
    // providers are never asked and no ViewModel is created.
    return newInstance(applicationProvider.get(), courseApiServiceProvider.get(), vipInfoManagerProvider.get(), courseWatchedPackagePagingParamsProvider.get(), courseWatchedPackagePagingRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call and does not cache instances.
   */
  public static CourseHistoryViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<CourseApiService> courseApiServiceProvider,
      Provider<VipInfoManager> vipInfoManagerProvider,
      Provider<CourseWatchedPackagePagingParamsProvider> courseWatchedPackagePagingParamsProvider,
      Provider<CourseWatchedPackagePagingRepository> courseWatchedPackagePagingRepositoryProvider) {
    return new CourseHistoryViewModel_Factory(applicationProvider, courseApiServiceProvider, vipInfoManagerProvider, courseWatchedPackagePagingParamsProvider, courseWatchedPackagePagingRepositoryProvider);
  }

  /**
   * Builds the ViewModel from ready-made dependencies without any providers, which suits hand
   * wiring and tests. The arguments are passed through unchanged.
   */
  public static CourseHistoryViewModel newInstance(Application application,
      CourseApiService courseApiService, VipInfoManager vipInfoManager,
      CourseWatchedPackagePagingParamsProvider courseWatchedPackagePagingParamsProvider,
      CourseWatchedPackagePagingRepository courseWatchedPackagePagingRepository) {
    return new CourseHistoryViewModel(application, courseApiService, vipInfoManager, courseWatchedPackagePagingParamsProvider, courseWatchedPackagePagingRepository);
  }
}
