/*
 * Provides the course package DAO for dependency injection. get() takes the cache database from
 * its provider and asks CourseModule for the package DAO on it. The static provide method does the
 * same with a database passed in directly.
 */
package com.solmevan.student.course.di;

import com.solmevan.student.course.download.room.CacheCoursePackageDao;
import com.solmevan.student.course.download.room.CacheDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseModule_ProvideCourseDownloadDbPackageDaoFactory implements Factory<CacheCoursePackageDao> {
  private final Provider<CacheDatabase> cacheDatabaseProvider;

  private CourseModule_ProvideCourseDownloadDbPackageDaoFactory(
      Provider<CacheDatabase> cacheDatabaseProvider) {
    this.cacheDatabaseProvider = cacheDatabaseProvider;
  }

  @Override
  public CacheCoursePackageDao get() {
    // The database provider is asked on every call; this factory holds only the provider, never a
    // DAO or a database.
    return provideCourseDownloadDbPackageDao(cacheDatabaseProvider.get());
  }

  public static CourseModule_ProvideCourseDownloadDbPackageDaoFactory create(
      Provider<CacheDatabase> cacheDatabaseProvider) {
    return new CourseModule_ProvideCourseDownloadDbPackageDaoFactory(cacheDatabaseProvider);
  }

  public static CacheCoursePackageDao provideCourseDownloadDbPackageDao(
      CacheDatabase cacheDatabase) {
    // Throws a NullPointerException if the module returns a null DAO, so consumers never see null.
    return Preconditions.checkNotNullFromProvides(CourseModule.INSTANCE.provideCourseDownloadDbPackageDao(cacheDatabase));
  }
}
