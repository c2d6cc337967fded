/*
 * Builds the cache database manager for dependency injection from seven inputs: the user manager,
 * five DAOs and the login handler manager. get() resolves every provider and passes the values, in
 * constructor order, to CourseModule's provideCourseDbManager. create only stores the providers,
 * so nothing is resolved until get() runs. The static provide method lets the same call be made
 * with values already in hand.
 */
package com.solmevan.student.course.di;

import com.solmevan.student.base.interfaces.IUserManager;
import com.solmevan.student.base.tools.LoginHandlerManager;
import com.solmevan.student.course.download.room.CacheCourseCatalogDao;
import com.solmevan.student.course.download.room.CacheCourseMenuDao;
import com.solmevan.student.course.download.room.CacheCoursePackageDao;
import com.solmevan.student.course.download.room.CacheDbManager;
import com.solmevan.student.course.download.room.CacheVideoDao;
import com.solmevan.student.course.download.room.DownloadProgressDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseModule_ProvideCourseDbManagerFactory implements Factory<CacheDbManager> {
  private final Provider<IUserManager> userManagerProvider;

  private final Provider<CacheVideoDao> cacheVideoDaoProvider;

  private final Provider<CacheCourseCatalogDao> cacheCourseCatalogDaoProvider;

  private final Provider<CacheCourseMenuDao> cacheCourseMenuDaoProvider;

  private final Provider<CacheCoursePackageDao> cacheCoursePackageDaoProvider;

  // This provider supplies the DownloadProgressDao, even though it is named cacheProgressDao; it
  // becomes the sixth argument.
  private final Provider<DownloadProgressDao> cacheProgressDaoProvider;

  private final Provider<LoginHandlerManager> loginHandlerManagerProvider;

  private CourseModule_ProvideCourseDbManagerFactory(
      Provider<IUserManager> userManagerProvider, Provider<CacheVideoDao> cacheVideoDaoProvider,
      Provider<CacheCourseCatalogDao> cacheCourseCatalogDaoProvider,
      Provider<CacheCourseMenuDao> cacheCourseMenuDaoProvider,
      Provider<CacheCoursePackageDao> cacheCoursePackageDaoProvider,
      Provider<DownloadProgressDao> cacheProgressDaoProvider,
      Provider<LoginHandlerManager> loginHandlerManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.cacheVideoDaoProvider = cacheVideoDaoProvider;
    this.cacheCourseCatalogDaoProvider = cacheCourseCatalogDaoProvider;
    this.cacheCourseMenuDaoProvider = cacheCourseMenuDaoProvider;
    this.cacheCoursePackageDaoProvider = cacheCoursePackageDaoProvider;
    this.cacheProgressDaoProvider = cacheProgressDaoProvider;
    this.loginHandlerManagerProvider = loginHandlerManagerProvider;
  }

  @Override
  public CacheDbManager get() {
    // All seven providers are asked on every call, in the order video, catalog, menu, package,
    // progress, login, after the user manager; a provider that builds its value on demand does so
    // here.
    return provideCourseDbManager(userManagerProvider.get(), cacheVideoDaoProvider.get(), cacheCourseCatalogDaoProvider.get(), cacheCourseMenuDaoProvider.get(), cacheCoursePackageDaoProvider.get(), cacheProgressDaoProvider.get(), loginHandlerManagerProvider.get());
  }

  public static CourseModule_ProvideCourseDbManagerFactory create(
      Provider<IUserManager> userManagerProvider, Provider<CacheVideoDao> cacheVideoDaoProvider,
      Provider<CacheCourseCatalogDao> cacheCourseCatalogDaoProvider,
      Provider<CacheCourseMenuDao> cacheCourseMenuDaoProvider,
      Provider<CacheCoursePackageDao> cacheCoursePackageDaoProvider,
      Provider<DownloadProgressDao> cacheProgressDaoProvider,
      Provider<LoginHandlerManager> loginHandlerManagerProvider) {
    // The argument order must match the constructor parameters exactly, since several of them are
    // providers of different DAO types stored one by one.
    return new CourseModule_ProvideCourseDbManagerFactory(userManagerProvider, cacheVideoDaoProvider, cacheCourseCatalogDaoProvider, cacheCourseMenuDaoProvider, cacheCoursePackageDaoProvider, cacheProgressDaoProvider, loginHandlerManagerProvider);
  }

  public static CacheDbManager provideCourseDbManager(IUserManager userManager,
      CacheVideoDao cacheVideoDao, CacheCourseCatalogDao cacheCourseCatalogDao,
      CacheCourseMenuDao cacheCourseMenuDao, CacheCoursePackageDao cacheCoursePackageDao,
      DownloadProgressDao cacheProgressDao, LoginHandlerManager loginHandlerManager) {
    // A null result from the module method is turned into a NullPointerException here instead of
    // being handed to the consumer.
    return Preconditions.checkNotNullFromProvides(CourseModule.INSTANCE.provideCourseDbManager(userManager, cacheVideoDao, cacheCourseCatalogDao, cacheCourseMenuDao, cacheCoursePackageDao, cacheProgressDao, loginHandlerManager));
  }
}
