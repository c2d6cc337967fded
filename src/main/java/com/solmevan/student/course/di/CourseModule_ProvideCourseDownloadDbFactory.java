/*
 * Provides the cache database for dependency injection. get() takes the Application from its
 * provider and passes it to CourseModule's provideCourseDownloadDb. The static provide method can
 * be called directly with an Application.
 */
package com.solmevan.student.course.di;

import android.app.Application;

import com.solmevan.student.course.download.room.CacheDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseModule_ProvideCourseDownloadDbFactory implements Factory<CacheDatabase> {
  private final Provider<Application> applicationProvider;

  private CourseModule_ProvideCourseDownloadDbFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CacheDatabase get() {
    // Each call asks the module for a database again; this factory keeps no instance of its own.
    return provideCourseDownloadDb(applicationProvider.get());
  }

  public static CourseModule_ProvideCourseDownloadDbFactory create(
      Provider<Application> applicationProvider) {
    return new CourseModule_ProvideCourseDownloadDbFactory(applicationProvider);
  }

  public static CacheDatabase provideCourseDownloadDb(Application application) {
    // A null database from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CourseModule.INSTANCE.provideCourseDownloadDb(application));
  }
}
