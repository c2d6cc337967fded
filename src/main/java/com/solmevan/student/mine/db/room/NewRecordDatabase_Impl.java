/*
 * Room database holding only new_record_table. createOpenDelegate supplies the steps Room runs
 * when opening the file: create the tables, drop them, start invalidation tracking and check the
 * schema. The check compares the expected columns with the table actually on disk and reports both
 * descriptions on a mismatch. newRecordDao gives every caller one shared, lazily created DAO.
 */
package com.solmevan.student.mine.db.room;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NewRecordDatabase_Impl extends NewRecordDatabase {
  // volatile so that a DAO created under the lock is seen fully built by threads that read it
  // without locking.
  private volatile NewRecordDao _newRecordDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // The first hash string equals the value createAllTables writes into room_master_table.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(2, "42586ee490325dbe4ea1050b252819d2", "b216df431be2410585647a0a1ec713fc") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // These column definitions must agree with onValidateSchema and with the DAO's SQL. id is
        // a non-null text primary key, the three flags are non-null integers and the other columns
        // are nullable text.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `new_record_table` (`id` TEXT NOT NULL, `gradeDate` TEXT, `assessmentData` TEXT, `hasFixedScore` INTEGER NOT NULL, `hostelData` TEXT, `studentGroupData` TEXT, `newRecordData` TEXT, `hasStudentPlan` INTEGER NOT NULL, `hasPhotoPermission` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The master table stores the schema hash so that a later open can compare it.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '42586ee490325dbe4ea1050b252819d2')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Only the data table is dropped; room_master_table is kept.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `new_record_table`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Runs on every open so that writes to new_record_table reach the invalidation tracker.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Removes full-text-search sync triggers before migrating; this schema creates no
        // full-text tables.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Expected shape of the table. Each Column gives its name, type, a non-null flag, the
        // primary-key position (1 for id, 0 for the rest) and no default value.
        final Map<String, TableInfo.Column> _columnsNewRecordTable = new HashMap<String, TableInfo.Column>(9);
        _columnsNewRecordTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewRecordTable.put("gradeDate", new TableInfo.Column("gradeDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewRecordTable.put("assessmentData", new TableInfo.Column("assessmentData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewRecordTable.put("hasFixedScore", new TableInfo.Column("hasFixedScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewRecordTable.put("hostelData", new TableInfo.Column("hostelData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewRecordTable.put("studentGroupData", new TableInfo.Column("studentGroupData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewRecordTable.put("newRecordData", new TableInfo.Column("newRecordData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewRecordTable.put("hasStudentPlan", new TableInfo.Column("hasStudentPlan", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewRecordTable.put("hasPhotoPermission", new TableInfo.Column("hasPhotoPermission", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysNewRecordTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesNewRecordTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewRecordTable = new TableInfo("new_record_table", _columnsNewRecordTable, _foreignKeysNewRecordTable, _indicesNewRecordTable);
        final TableInfo _existingNewRecordTable = TableInfo.read(connection, "new_record_table");
        // Any difference fails validation and returns the expected and found descriptions
        // together. For example, gradeDate stored as INTEGER instead of TEXT would fail.
        if (!_infoNewRecordTable.equals(_existingNewRecordTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "new_record_table(com.solmevan.student.mine.db.room.NewRecordTable).\n"
                  + " Expected:\n" + _infoNewRecordTable + "\n"
                  + " Found:\n" + _existingNewRecordTable);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only new_record_table is watched; there are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "new_record_table");
  }

  @Override
  public void clearAllTables() {
    // false because the table declares no foreign keys, so rows are removed without changing
    // foreign-key checking.
    super.performClear(false, "new_record_table");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters, so its entry is an empty list.
    _typeConvertersMap.put(NewRecordDao.class, NewRecordDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // Empty because the database defines no automatic migrations or migration specs.
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public NewRecordDao newRecordDao() {
    // Fast path with no locking once the DAO exists.
    if (_newRecordDao != null) {
      return _newRecordDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads that both pass the first check still create
        // only one DAO.
        if(_newRecordDao == null) {
          _newRecordDao = new NewRecordDao_Impl(this);
        }
        return _newRecordDao;
      }
    }
  }
}
