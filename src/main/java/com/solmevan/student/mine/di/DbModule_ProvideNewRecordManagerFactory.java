/*
 * Builds a NewRecordManager for dependency injection by fetching a NewRecordDao from its provider
 * and handing it to DbModule.INSTANCE.provideNewRecordManager. The dao itself comes from a
 * NewRecordDatabase, which comes from the Application (see the two factories that follow), so
 * asking for a manager pulls that whole chain.
 */
package com.solmevan.student.mine.di;

import com.solmevan.student.mine.db.NewRecordManager;
import com.solmevan.student.mine.db.room.NewRecordDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DbModule_ProvideNewRecordManagerFactory implements Factory<NewRecordManager> {
  private final Provider<NewRecordDao> newRecordDaoProvider;

  private DbModule_ProvideNewRecordManagerFactory(
      Provider<NewRecordDao> newRecordDaoProvider) {
    this.newRecordDaoProvider = newRecordDaoProvider;
  }

  @Override
  public NewRecordManager get() {
    // A dao is fetched from the provider on every call; whether it is a fresh or a shared instance
    // is up to that provider.
    return provideNewRecordManager(newRecordDaoProvider.get());
  }

  public static DbModule_ProvideNewRecordManagerFactory create(
      Provider<NewRecordDao> newRecordDaoProvider) {
    return new DbModule_ProvideNewRecordManagerFactory(newRecordDaoProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so the
   * failure appears here and not later in a caller.
   */
  public static NewRecordManager provideNewRecordManager(NewRecordDao newRecordDao) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideNewRecordManager(newRecordDao));
  }
}
