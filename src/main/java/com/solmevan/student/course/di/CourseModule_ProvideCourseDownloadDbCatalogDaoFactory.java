/*
 * Provides the course catalog DAO for dependency injection. get() takes the cache database from
 * its provider and asks CourseModule for the catalog DAO on it. The static provide method does the
 * same with a database passed in directly.
 */
package com.solmevan.student.course.di;

import com.solmevan.student.course.download.room.CacheCourseCatalogDao;
import com.solmevan.student.course.download.room.CacheDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseModule_ProvideCourseDownloadDbCatalogDaoFactory implements Factory<CacheCourseCatalogDao> {
  private final Provider<CacheDatabase> cacheDatabaseProvider;

  private CourseModule_ProvideCourseDownloadDbCatalogDaoFactory(
      Provider<CacheDatabase> cacheDatabaseProvider) {
    this.cacheDatabaseProvider = cacheDatabaseProvider;
  }

  @Override
  public CacheCourseCatalogDao get() {
    // The database provider is asked on every call; whether that yields the same database each
    // time depends on the provider passed to create.
    return provideCourseDownloadDbCatalogDao(cacheDatabaseProvider.get());
  }

  public static CourseModule_ProvideCourseDownloadDbCatalogDaoFactory create(
      Provider<CacheDatabase> cacheDatabaseProvider) {
    return new CourseModule_ProvideCourseDownloadDbCatalogDaoFactory(cacheDatabaseProvider);
  }

  public static CacheCourseCatalogDao provideCourseDownloadDbCatalogDao(
      CacheDatabase cacheDatabase) {
    // Throws a NullPointerException if the module returns a null DAO.
    return Preconditions.checkNotNullFromProvides(CourseModule.INSTANCE.provideCourseDownloadDbCatalogDao(cacheDatabase));
  }
}
