/*
 * Builds CoursePackagePagingRepository from a CoursePackagePagingSource provider. create stores
 * the provider, and get resolves it and passes the result to newInstance.
 */
package com.solmevan.student.course.paging;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CoursePackagePagingRepository_Factory implements Factory<CoursePackagePagingRepository> {
  private final Provider<CoursePackagePagingSource> sourceProvider;

  private CoursePackagePagingRepository_Factory(Provider<CoursePackagePagingSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CoursePackagePagingRepository get() {
    // The source is fetched anew on each call, so unless its binding is scoped, each repository
    // gets its own source instance.
    return newInstance(sourceProvider.get());
  }

  public static CoursePackagePagingRepository_Factory create(
      Provider<CoursePackagePagingSource> sourceProvider) {
    return new CoursePackagePagingRepository_Factory(sourceProvider);
  }

  public static CoursePackagePagingRepository newInstance(
      CoursePackagePagingSource source) {
    return new CoursePackagePagingRepository(source);
  }
}
