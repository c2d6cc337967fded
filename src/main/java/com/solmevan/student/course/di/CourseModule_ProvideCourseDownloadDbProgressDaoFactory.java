/*
 * Supplies a DownloadProgressDao by asking the CacheDatabase provider for a database on each get()
 * call and passing it to CourseModule's provide method. The static provide method does the same
 * work for a caller that already holds a database.
 */
package com.solmevan.student.course.di;

import com.solmevan.student.course.download.room.CacheDatabase;
import com.solmevan.student.course.download.room.DownloadProgressDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CourseModule_ProvideCourseDownloadDbProgressDaoFactory implements Factory<DownloadProgressDao> {
  private final Provider<CacheDatabase> cacheDatabaseProvider;

  private CourseModule_ProvideCourseDownloadDbProgressDaoFactory(
      Provider<CacheDatabase> cacheDatabaseProvider) {
    this.cacheDatabaseProvider = cacheDatabaseProvider;
  }

  @Override
  public DownloadProgressDao get() {
    return provideCourseDownloadDbProgressDao(cacheDatabaseProvider.get());
  }

  public static CourseModule_ProvideCourseDownloadDbProgressDaoFactory create(
      Provider<CacheDatabase> cacheDatabaseProvider) {
    return new CourseModule_ProvideCourseDownloadDbProgressDaoFactory(cacheDatabaseProvider);
  }

  public static DownloadProgressDao provideCourseDownloadDbProgressDao(
      CacheDatabase cacheDatabase) {
    // checkNotNullFromProvides throws if the module returns null, so a missing DAO fails at
    // injection rather than at its first use.
    return Preconditions.checkNotNullFromProvides(CourseModule.INSTANCE.provideCourseDownloadDbProgressDao(cacheDatabase));
  }
}
