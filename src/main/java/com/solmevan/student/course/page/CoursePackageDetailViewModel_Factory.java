/*
 * Creates CoursePackageDetailViewModel instances for Dagger from the application, the course API
 * service and the VIP info manager. create wraps the three providers. get resolves each provider
 * on every call and passes the values to newInstance, which calls the constructor directly.
 */
package com.solmevan.student.course.page;

import android.app.Application;

import com.solmevan.student.base.tools.VipInfoManager;
import com.solmevan.student.course.api.CourseApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CoursePackageDetailViewModel_Factory implements Factory<CoursePackageDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CourseApiService> courseApiServiceProvider;

  private final Provider<VipInfoManager> vipInfoManagerProvider;

  private CoursePackageDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CourseApiService> courseApiServiceProvider,
      Provider<VipInfoManager> vipInfoManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.courseApiServiceProvider = courseApiServiceProvider;
    this.vipInfoManagerProvider = vipInfoManagerProvider;
  }

  @Override
  public CoursePackageDetailViewModel get() {
    // Resolves the providers in constructor order. A provider that throws stops construction
    // before any ViewModel exists.
    return newInstance(applicationProvider.get(), courseApiServiceProvider.get(), vipInfoManagerProvider.get());
  }

  public static CoursePackageDetailViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<CourseApiService> courseApiServiceProvider,
      Provider<VipInfoManager> vipInfoManagerProvider) {
    return new CoursePackageDetailViewModel_Factory(applicationProvider, courseApiServiceProvider, vipInfoManagerProvider);
  }

  /**
   * Builds the ViewModel from ready-made dependencies, without providers.
   */
  public static CoursePackageDetailViewModel newInstance(Application application,
      CourseApiService courseApiService, VipInfoManager vipInfoManager) {
    return new CoursePackageDetailViewModel(application, courseApiService, vipInfoManager);
  }
}
