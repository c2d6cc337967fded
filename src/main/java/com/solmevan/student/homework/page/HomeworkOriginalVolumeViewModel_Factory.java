/*
 * Supplies HomeworkOriginalVolumeViewModel to Dagger. The view model takes no dependencies, so one
 * shared factory serves every caller; it is created lazily in InstanceHolder, while get builds a
 * new view model on each call.
 */
package com.solmevan.student.homework.page;

import dagger.internal.Factory;

public final class HomeworkOriginalVolumeViewModel_Factory implements Factory<HomeworkOriginalVolumeViewModel> {
  @Override
  public HomeworkOriginalVolumeViewModel get() {
    return newInstance();
  }

  public static HomeworkOriginalVolumeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeworkOriginalVolumeViewModel newInstance() {
    return new HomeworkOriginalVolumeViewModel();
  }

  private static final class InstanceHolder {
    static final HomeworkOriginalVolumeViewModel_Factory INSTANCE = new HomeworkOriginalVolumeViewModel_Factory();
  }
}
