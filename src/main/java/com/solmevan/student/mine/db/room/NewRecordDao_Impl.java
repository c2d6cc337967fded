/*
 * Reads and writes NewRecordTable rows in new_record_table, keyed by a text id. Each public method
 * hands its work to DBUtil.performBlocking on the shared RoomDatabase, so the caller's thread
 * waits until the work ends. Writes run in a transaction and the lookup runs read-only. Insert
 * replaces any row that has the same id, update changes the row matching the entity's id, the
 * lookup maps one row back into an entity, and delete empties the table. The three flags are
 * stored as 0 or 1 and nullable text columns as SQL NULL.
 */
package com.solmevan.student.mine.db.room;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NewRecordDao_Impl implements NewRecordDao {
  // Every method borrows its connection from this database through performBlocking.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert.
  private final EntityInsertAdapter<NewRecordTable> __insertAdapterOfNewRecordTable;

  // Built once in the constructor and reused by every update; it binds the id twice, once in SET
  // and once in WHERE.
  private final EntityDeleteOrUpdateAdapter<NewRecordTable> __updateAdapterOfNewRecordTable;

  public NewRecordDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfNewRecordTable = new EntityInsertAdapter<NewRecordTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholder order must match bind indexes 1 to 9 below, so a new column means changing
        // both. With OR REPLACE, a row whose id already exists is deleted and the new one written
        // in its place, so a duplicate id never fails.
        return "INSERT OR REPLACE INTO `new_record_table` (`id`,`gradeDate`,`assessmentData`,`hasFixedScore`,`hostelData`,`studentGroupData`,`newRecordData`,`hasStudentPlan`,`hasPhotoPermission`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final NewRecordTable entity) {
        // Each nullable text field binds SQL NULL when its getter returns null, otherwise its
        // text.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getGradeDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getGradeDate());
        }
        if (entity.getAssessmentData() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getAssessmentData());
        }
        // Booleans are stored as integers, so a hasFixedScore of true binds 1 at index 4 and false
        // binds 0.
        final int _tmp = entity.getHasFixedScore() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getHostelData() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getHostelData());
        }
        if (entity.getStudentGroupData() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getStudentGroupData());
        }
        if (entity.getNewRecordData() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getNewRecordData());
        }
        final int _tmp_1 = entity.getHasStudentPlan() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        final int _tmp_2 = entity.getHasPhotoPermission() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
      }
    };
    this.__updateAdapterOfNewRecordTable = new EntityDeleteOrUpdateAdapter<NewRecordTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and undo its changes instead
        // of replacing rows.
        return "UPDATE OR ABORT `new_record_table` SET `id` = ?,`gradeDate` = ?,`assessmentData` = ?,`hasFixedScore` = ?,`hostelData` = ?,`studentGroupData` = ?,`newRecordData` = ?,`hasStudentPlan` = ?,`hasPhotoPermission` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final NewRecordTable entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getGradeDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getGradeDate());
        }
        if (entity.getAssessmentData() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getAssessmentData());
        }
        final int _tmp = entity.getHasFixedScore() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getHostelData() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getHostelData());
        }
        if (entity.getStudentGroupData() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getStudentGroupData());
        }
        if (entity.getNewRecordData() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getNewRecordData());
        }
        final int _tmp_1 = entity.getHasStudentPlan() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        final int _tmp_2 = entity.getHasPhotoPermission() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        // Index 10 feeds the WHERE clause. For an entity with id "a1", only the row whose id is
        // "a1" changes, and if no row has that id nothing is written.
        if (entity.getId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getId());
        }
      }
    };
  }

  @Override
  public long insert(@NonNull final NewRecordTable newRecordTable) {
    // A null argument throws NullPointerException before any database work starts.
    Objects.requireNonNull(newRecordTable);
    // Arguments false and true mean a writable connection inside a transaction. The result is the
    // SQLite rowid of the written row, which is separate from the text id.
    return DBUtil.performBlocking(__db, false, true,
        (_connection) -> __insertAdapterOfNewRecordTable.insertAndReturnId(_connection, newRecordTable));
  }

  @Override
  public void update(@NonNull final NewRecordTable newRecordTable) {
    Objects.requireNonNull(newRecordTable);
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The count of changed rows that handle reports is dropped, so callers cannot tell whether
      // any row matched.
      __updateAdapterOfNewRecordTable.handle(_connection, newRecordTable);
      return null;
    });
  }

  @Override
  public NewRecordTable getNewRecordById(final String questionId) {
    final String _sql = "SELECT * FROM new_record_table WHERE id = ?";
    // true and false mean a read-only connection with no transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null questionId binds NULL, and because id = NULL is never true in SQL, no row comes
        // back and the method returns null.
        if (questionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, questionId);
        }
        // Column positions are looked up by name, so a missing column throws here rather than
        // reading the wrong field.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfGradeDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gradeDate");
        final int _columnIndexOfAssessmentData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assessmentData");
        final int _columnIndexOfHasFixedScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasFixedScore");
        final int _columnIndexOfHostelData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hostelData");
        final int _columnIndexOfStudentGroupData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "studentGroupData");
        final int _columnIndexOfNewRecordData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "newRecordData");
        final int _columnIndexOfHasStudentPlan = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasStudentPlan");
        final int _columnIndexOfHasPhotoPermission = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasPhotoPermission");
        final NewRecordTable _result;
        // Only the first row is read, and since id is the primary key at most one row can match.
        if (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpGradeDate;
          if (_stmt.isNull(_columnIndexOfGradeDate)) {
            _tmpGradeDate = null;
          } else {
            _tmpGradeDate = _stmt.getText(_columnIndexOfGradeDate);
          }
          final String _tmpAssessmentData;
          if (_stmt.isNull(_columnIndexOfAssessmentData)) {
            _tmpAssessmentData = null;
          } else {
            _tmpAssessmentData = _stmt.getText(_columnIndexOfAssessmentData);
          }
          final boolean _tmpHasFixedScore;
          final int _tmp;
          // Any non-zero stored value reads back as true, for example 1 gives true and 0 gives
          // false.
          _tmp = (int) (_stmt.getLong(_columnIndexOfHasFixedScore));
          _tmpHasFixedScore = _tmp != 0;
          final String _tmpHostelData;
          if (_stmt.isNull(_columnIndexOfHostelData)) {
            _tmpHostelData = null;
          } else {
            _tmpHostelData = _stmt.getText(_columnIndexOfHostelData);
          }
          final String _tmpStudentGroupData;
          if (_stmt.isNull(_columnIndexOfStudentGroupData)) {
            _tmpStudentGroupData = null;
          } else {
            _tmpStudentGroupData = _stmt.getText(_columnIndexOfStudentGroupData);
          }
          final String _tmpNewRecordData;
          if (_stmt.isNull(_columnIndexOfNewRecordData)) {
            _tmpNewRecordData = null;
          } else {
            _tmpNewRecordData = _stmt.getText(_columnIndexOfNewRecordData);
          }
          final boolean _tmpHasStudentPlan;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfHasStudentPlan));
          _tmpHasStudentPlan = _tmp_1 != 0;
          final boolean _tmpHasPhotoPermission;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfHasPhotoPermission));
          _tmpHasPhotoPermission = _tmp_2 != 0;
          _result = new NewRecordTable(_tmpId,_tmpGradeDate,_tmpAssessmentData,_tmpHasFixedScore,_tmpHostelData,_tmpStudentGroupData,_tmpNewRecordData,_tmpHasStudentPlan,_tmpHasPhotoPermission);
        } else {
          // A missing id yields null rather than an exception, so callers must check for null.
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed even when binding or reading throws.
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteNewRecordTable() {
    // No WHERE clause, so every row is removed while the table itself remains.
    final String _sql = "DELETE FROM  new_record_table";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step runs the DELETE; there are no rows to read.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
