/*
 * Turns a NewRecordDatabase into a NewRecordDao through
 * DbModule.INSTANCE.provideQuestionSettingDao, and sits between the database factory and the
 * NewRecordManager factory.
 */
package com.solmevan.student.mine.di;

import com.solmevan.student.mine.db.room.NewRecordDao;
import com.solmevan.student.mine.db.room.NewRecordDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DbModule_ProvideQuestionSettingDaoFactory implements Factory<NewRecordDao> {
  private final Provider<NewRecordDatabase> dbProvider;

  private DbModule_ProvideQuestionSettingDaoFactory(Provider<NewRecordDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public NewRecordDao get() {
    // The database is requested again on every get(), so this factory does not cache a database or
    // a dao itself.
    return provideQuestionSettingDao(dbProvider.get());
  }

  public static DbModule_ProvideQuestionSettingDaoFactory create(
      Provider<NewRecordDatabase> dbProvider) {
    return new DbModule_ProvideQuestionSettingDaoFactory(dbProvider);
  }

  /**
   * A null dao from the module is rejected here with a NullPointerException.
   */
  public static NewRecordDao provideQuestionSettingDao(NewRecordDatabase db) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideQuestionSettingDao(db));
  }
}
