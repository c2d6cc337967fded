/*
 * Creates CourseLaunchViewModel instances for Dagger from nine dependencies: the application, user
 * manager, attribute getter, course and system API services, package paging params provider and
 * repository, course selection cache manager and app config. create captures the nine Provider
 * handles. get asks each one for a value on every call and forwards the values, in constructor
 * order, to newInstance, which invokes the ViewModel constructor. Whether two ViewModels share a
 * dependency depends on that dependency's binding scope, not on this factory.
 */
package com.solmevan.student.course.page;

import android.app.Application;

import com.solmevan.student.base.IAppConfig;
import com.solmevan.student.base.api.SystemApiService;
import com.solmevan.student.base.interfaces.IUserManager;
import com.solmevan.student.base.tools.AttributeGetter;
import com.solmevan.student.course.api.CourseApiService;
import com.solmevan.student.course.paging.CoursePackagePagingParamsProvider;
import com.solmevan.student.course.paging.CoursePackagePagingRepository;
import com.solmevan.student.course.tool.CourseSelectionCacheManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * All nine provider fields are final and only read in get, so a factory never changes after it is
 * built.
 */
public final class CourseLaunchViewModel_Factory implements Factory<CourseLaunchViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<AttributeGetter> attributeGetterProvider;

  private final Provider<CourseApiService> courseApiServiceProvider;

  private final Provider<SystemApiService> systemApiServiceProvider;

  private final Provider<CoursePackagePagingParamsProvider> coursePackagePagingParamsProvider;

  private final Provider<CoursePackagePagingRepository> coursePackagePagingRepositoryProvider;

  private final Provider<CourseSelectionCacheManager> courseSelectionCacheManagerProvider;

  private final Provider<IAppConfig> appConfigProvider;

  /**
   * Private; callers go through create. The providers are stored unresolved, so none of the nine
   * dependencies is built until get runs.
   */
  private CourseLaunchViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<AttributeGetter> attributeGetterProvider,
      Provider<CourseApiService> courseApiServiceProvider,
      Provider<SystemApiService> systemApiServiceProvider,
      Provider<CoursePackagePagingParamsProvider> coursePackagePagingParamsProvider,
      Provider<CoursePackagePagingRepository> coursePackagePagingRepositoryProvider,
      Provider<CourseSelectionCacheManager> courseSelectionCacheManagerProvider,
      Provider<IAppConfig> appConfigProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.attributeGetterProvider = attributeGetterProvider;
    this.courseApiServiceProvider = courseApiServiceProvider;
    this.systemApiServiceProvider = systemApiServiceProvider;
    this.coursePackagePagingParamsProvider = coursePackagePagingParamsProvider;
    this.coursePackagePagingRepositoryProvider = coursePackagePagingRepositoryProvider;
    this.courseSelectionCacheManagerProvider = courseSelectionCacheManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public CourseLaunchViewModel get() {
    // Resolves the providers left to right in parameter order. If any get throws, the later
    // providers are never queried and no ViewModel is created.
    return newInstance(applicationProvider.get(), userManagerProvider.get(), attributeGetterProvider.get(), courseApiServiceProvider.get(), systemApiServiceProvider.get(), coursePackagePagingParamsProvider.get(), coursePackagePagingRepositoryProvider.get(), courseSelectionCacheManagerProvider.get(), appConfigProvider.get());
  }

  /**
   * Wraps the nine providers in a new factory on every call and does not cache factories.
   */
  public static CourseLaunchViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<AttributeGetter> attributeGetterProvider,
      Provider<CourseApiService> courseApiServiceProvider,
      Provider<SystemApiService> systemApiServiceProvider,
      Provider<CoursePackagePagingParamsProvider> coursePackagePagingParamsProvider,
      Provider<CoursePackagePagingRepository> coursePackagePagingRepositoryProvider,
      Provider<CourseSelectionCacheManager> courseSelectionCacheManagerProvider,
      Provider<IAppConfig> appConfigProvider) {
    return new CourseLaunchViewModel_Factory(applicationProvider, userManagerProvider, attributeGetterProvider, courseApiServiceProvider, systemApiServiceProvider, coursePackagePagingParamsProvider, coursePackagePagingRepositoryProvider, courseSelectionCacheManagerProvider, appConfigProvider);
  }

  /**
   * Direct construction path that needs no providers, usable with hand-built dependencies. All
   * nine parameter types differ, so a call with arguments in the wrong order fails to compile.
   */
  public static CourseLaunchViewModel newInstance(Application application,
      IUserManager userManager, AttributeGetter attributeGetter,
      CourseApiService courseApiService, SystemApiService systemApiService,
      CoursePackagePagingParamsProvider coursePackagePagingParamsProvider,
      CoursePackagePagingRepository coursePackagePagingRepository,
      CourseSelectionCacheManager courseSelectionCacheManager, IAppConfig appConfig) {
    return new CourseLaunchViewModel(application, userManager, attributeGetter, courseApiService, systemApiService, coursePackagePagingParamsProvider, coursePackagePagingRepository, courseSelectionCacheManager, appConfig);
  }
}
