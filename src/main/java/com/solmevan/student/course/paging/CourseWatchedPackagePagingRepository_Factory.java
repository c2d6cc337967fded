/*
 * Builds CourseWatchedPackagePagingRepository from a CourseWatchedPackagePagingSource provider.
 * create stores the provider; get resolves it and hands the source to newInstance, which calls the
 * repository constructor.
 */
package com.solmevan.student.course.paging;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CourseWatchedPackagePagingRepository_Factory implements Factory<CourseWatchedPackagePagingRepository> {
  private final Provider<CourseWatchedPackagePagingSource> sourceProvider;

  private CourseWatchedPackagePagingRepository_Factory(
      Provider<CourseWatchedPackagePagingSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CourseWatchedPackagePagingRepository get() {
    // The source provider is resolved on every call and not cached here, so each repository built
    // gets whatever instance the source binding yields.
    return newInstance(sourceProvider.get());
  }

  public static CourseWatchedPackagePagingRepository_Factory create(
      Provider<CourseWatchedPackagePagingSource> sourceProvider) {
    return new CourseWatchedPackagePagingRepository_Factory(sourceProvider);
  }

  /**
   * Static, so a repository can be built from a ready source without going through a provider.
   */
  public static CourseWatchedPackagePagingRepository newInstance(
      CourseWatchedPackagePagingSource source) {
    return new CourseWatchedPackagePagingRepository(source);
  }
}
