/*
 * Creates CourseWatchedPackagePagingParamsProvider through its no-argument constructor. create
 * hands out one shared factory, and each get builds a new provider object.
 */
package com.solmevan.student.course.paging;

import dagger.internal.Factory;

public final class CourseWatchedPackagePagingParamsProvider_Factory implements Factory<CourseWatchedPackagePagingParamsProvider> {
  @Override
  public CourseWatchedPackagePagingParamsProvider get() {
    return newInstance();
  }

  public static CourseWatchedPackagePagingParamsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourseWatchedPackagePagingParamsProvider newInstance() {
    return new CourseWatchedPackagePagingParamsProvider();
  }

  /**
   * Loading this holder on the first create call builds the single stateless factory once, relying
   * on JVM class-initialization rules for thread safety.
   */
  private static final class InstanceHolder {
    static final CourseWatchedPackagePagingParamsProvider_Factory INSTANCE = new CourseWatchedPackagePagingParamsProvider_Factory();
  }
}
