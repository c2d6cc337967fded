/*
 * Creates CoursePackagePagingParamsProvider through its no-argument constructor. create returns
 * one shared factory, while each get or newInstance call constructs a fresh provider object.
 */
package com.solmevan.student.course.paging;

import dagger.internal.Factory;

public final class CoursePackagePagingParamsProvider_Factory implements Factory<CoursePackagePagingParamsProvider> {
  @Override
  public CoursePackagePagingParamsProvider get() {
    return newInstance();
  }

  public static CoursePackagePagingParamsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoursePackagePagingParamsProvider newInstance() {
    return new CoursePackagePagingParamsProvider();
  }

  /**
   * The nested class is initialized only when create first touches it, which gives a lazy,
   * one-time singleton without locking.
   */
  private static final class InstanceHolder {
    static final CoursePackagePagingParamsProvider_Factory INSTANCE = new CoursePackagePagingParamsProvider_Factory();
  }
}
