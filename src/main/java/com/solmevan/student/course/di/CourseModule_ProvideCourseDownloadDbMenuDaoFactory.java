/*
 * Provides the course menu DAO for dependency injection. get() takes the cache database from its
 * provider and asks CourseModule for the menu DAO on it. The static provide method does the same
 * with a database passed in directly.
 */
package com.solmevan.student.course.di;

import com.solmevan.student.course.download.room.CacheCourseMenuDao;
import com.solmevan.student.course.download.room.CacheDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseModule_ProvideCourseDownloadDbMenuDaoFactory implements Factory<CacheCourseMenuDao> {
  private final Provider<CacheDatabase> cacheDatabaseProvider;

  private CourseModule_ProvideCourseDownloadDbMenuDaoFactory(
      Provider<CacheDatabase> cacheDatabaseProvider) {
    this.cacheDatabaseProvider = cacheDatabaseProvider;
  }

  @Override
  public CacheCourseMenuDao get() {
    // The database provider is asked on every call; any reuse of the database comes from that
    // provider, not from this factory.
    return provideCourseDownloadDbMenuDao(cacheDatabaseProvider.get());
  }

  public static CourseModule_ProvideCourseDownloadDbMenuDaoFactory create(
      Provider<CacheDatabase> cacheDatabaseProvider) {
    return new CourseModule_ProvideCourseDownloadDbMenuDaoFactory(cacheDatabaseProvider);
  }

  public static CacheCourseMenuDao provideCourseDownloadDbMenuDao(CacheDatabase cacheDatabase) {
    // Throws a NullPointerException if the module returns a null DAO.
    return Preconditions.checkNotNullFromProvides(CourseModule.INSTANCE.provideCourseDownloadDbMenuDao(cacheDatabase));
  }
}
