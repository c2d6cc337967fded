/*
 * Opens the NewRecordDatabase from the Application through
 * DbModule.INSTANCE.provideQuestionSettingDb. It is the first step of the chain from Application
 * to database to NewRecordDao to NewRecordManager.
 */
package com.solmevan.student.mine.di;

import android.app.Application;

import com.solmevan.student.mine.db.room.NewRecordDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DbModule_ProvideQuestionSettingDbFactory implements Factory<NewRecordDatabase> {
  private final Provider<Application> applicationProvider;

  private DbModule_ProvideQuestionSettingDbFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewRecordDatabase get() {
    // The Application is taken from its provider on each call and passed straight through, and
    // this class keeps no state beyond the provider.
    return provideQuestionSettingDb(applicationProvider.get());
  }

  public static DbModule_ProvideQuestionSettingDbFactory create(
      Provider<Application> applicationProvider) {
    return new DbModule_ProvideQuestionSettingDbFactory(applicationProvider);
  }

  /**
   * Callers that already hold an Application can call this directly; a null database result throws
   * NullPointerException.
   */
  public static NewRecordDatabase provideQuestionSettingDb(Application application) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideQuestionSettingDb(application));
  }
}
