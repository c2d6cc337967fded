/*
 * Supplies a CacheVideoDao built from a CacheDatabase. get() fetches the database from its
 * provider on every call and hands it to CourseModule, while create() only stores the provider and
 * does no lookup.
 */
package com.solmevan.student.course.di;

import com.solmevan.student.course.download.room.CacheDatabase;
import com.solmevan.student.course.download.room.CacheVideoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CourseModule_ProvideCourseDownloadDbVideoDaoFactory implements Factory<CacheVideoDao> {
  private final Provider<CacheDatabase> cacheDatabaseProvider;

  private CourseModule_ProvideCourseDownloadDbVideoDaoFactory(
      Provider<CacheDatabase> cacheDatabaseProvider) {
    this.cacheDatabaseProvider = cacheDatabaseProvider;
  }

  @Override
  public CacheVideoDao get() {
    return provideCourseDownloadDbVideoDao(cacheDatabaseProvider.get());
  }

  public static CourseModule_ProvideCourseDownloadDbVideoDaoFactory create(
      Provider<CacheDatabase> cacheDatabaseProvider) {
    return new CourseModule_ProvideCourseDownloadDbVideoDaoFactory(cacheDatabaseProvider);
  }

  public static CacheVideoDao provideCourseDownloadDbVideoDao(CacheDatabase cacheDatabase) {
    // A null DAO from CourseModule makes checkNotNullFromProvides throw, so callers of either
    // get() or this method never receive null.
    return Preconditions.checkNotNullFromProvides(CourseModule.INSTANCE.provideCourseDownloadDbVideoDao(cacheDatabase));
  }
}
