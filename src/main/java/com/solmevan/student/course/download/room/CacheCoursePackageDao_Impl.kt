/*
 * Maps CacheCoursePackage rows of the cache_package table to and from SQLite for one RoomDatabase,
 * with userId and packageId together picking out a row. The constructor builds three statement
 * adapters once, and insert, delete and update hand an entity to them inside a write transaction.
 * The list queries prepare a statement, bind arguments in placeholder order and look up column
 * indexes by name once. They then step through the rows and close the statement in a finally
 * block. The two Cursor queries return an open cursor to the caller, and the other writes run one
 * statement each; the two deletes report how many rows they removed.
 */
package com.solmevan.student.course.download.room

import android.database.Cursor
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class CacheCoursePackageDao_Impl(
  __db: RoomDatabase,
) : CacheCoursePackageDao {
  /**
   * Database whose connections every method here runs on; the adapters below only supply SQL and
   * bindings, and performBlocking provides a connection for each call.
   */
  private val __db: RoomDatabase

  /**
   * Reusable insert adapter. Its INSERT OR REPLACE means a row that conflicts on a unique key is
   * removed and the new one is written in its place.
   */
  private val __insertAdapterOfCacheCoursePackage: EntityInsertAdapter<CacheCoursePackage>

  /**
   * Removes the row matching the entity's userId and packageId; the entity's other fields are
   * ignored.
   */
  private val __deleteAdapterOfCacheCoursePackage: EntityDeleteOrUpdateAdapter<CacheCoursePackage>

  /**
   * Rewrites every column of the row found by the entity's userId and packageId; OR ABORT makes a
   * constraint conflict fail the statement instead of replacing a row.
   */
  private val __updateAdapterOfCacheCoursePackage: EntityDeleteOrUpdateAdapter<CacheCoursePackage>
  /**
   * The adapters are built once per DAO instance, so every later call shares their SQL text and
   * bind code.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfCacheCoursePackage = object : EntityInsertAdapter<CacheCoursePackage>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `cache_package` (`userId`,`packageId`,`faceUrl`,`facePath`,`name`,`explain`,`packageStyle`) VALUES (?,?,?,?,?,?,?)"

      // Placeholders are numbered from 1 in the column order of the INSERT, so index 4 is facePath
      // and 7 is packageStyle; reordering either side binds values to the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: CacheCoursePackage) {
        statement.bindText(1, entity.userId)
        statement.bindText(2, entity.packageId)
        statement.bindText(3, entity.faceUrl)
        val _tmpFacePath: String? = entity.facePath
        // Nullable columns need an explicit bindNull. A null facePath stores SQL NULL at
        // placeholder 4, and getAllWithFace can never match such a row.
        if (_tmpFacePath == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpFacePath)
        }
        statement.bindText(5, entity.name)
        val _tmpExplain: String? = entity.explain
        if (_tmpExplain == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpExplain)
        }
        // The Int packageStyle is widened to Long because SQLite integers are bound as 64-bit
        // values.
        statement.bindLong(7, entity.packageStyle.toLong())
      }
    }
    this.__deleteAdapterOfCacheCoursePackage = object :
        EntityDeleteOrUpdateAdapter<CacheCoursePackage>() {
      protected override fun createQuery(): String =
          "DELETE FROM `cache_package` WHERE `userId` = ? AND `packageId` = ?"

      // Only the two key fields are bound, in the same order as the WHERE clause.
      protected override fun bind(statement: SQLiteStatement, entity: CacheCoursePackage) {
        statement.bindText(1, entity.userId)
        statement.bindText(2, entity.packageId)
      }
    }
    this.__updateAdapterOfCacheCoursePackage = object :
        EntityDeleteOrUpdateAdapter<CacheCoursePackage>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `cache_package` SET `userId` = ?,`packageId` = ?,`faceUrl` = ?,`facePath` = ?,`name` = ?,`explain` = ?,`packageStyle` = ? WHERE `userId` = ? AND `packageId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CacheCoursePackage) {
        statement.bindText(1, entity.userId)
        statement.bindText(2, entity.packageId)
        statement.bindText(3, entity.faceUrl)
        val _tmpFacePath: String? = entity.facePath
        if (_tmpFacePath == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpFacePath)
        }
        statement.bindText(5, entity.name)
        val _tmpExplain: String? = entity.explain
        if (_tmpExplain == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpExplain)
        }
        statement.bindLong(7, entity.packageStyle.toLong())
        // Placeholders 8 and 9 take the entity's own keys. The row is found by its current userId
        // and packageId, and those keys are written back with the same values, so changing a key
        // takes a delete followed by an insert.
        statement.bindText(8, entity.userId)
        statement.bindText(9, entity.packageId)
      }
    }
  }

  /**
   * Runs as a write inside a transaction and returns the SQLite rowid of the inserted or replacing
   * row.
   */
  public override fun insert(log: CacheCoursePackage): Long = performBlocking(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfCacheCoursePackage.insertAndReturnId(_connection, log)
    _result
  }

  /**
   * The adapter's count of deleted rows is dropped; when no row matches, nothing happens and no
   * error is raised.
   */
  public override fun delete(log: CacheCoursePackage): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfCacheCoursePackage.handle(_connection, log)
  }

  /**
   * As with delete, an entity with no matching row changes nothing and raises no error.
   */
  public override fun update(log: CacheCoursePackage): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfCacheCoursePackage.handle(_connection, log)
  }

  /**
   * Returns every package cached for userId, in whatever order SQLite yields them, since the query
   * has no ORDER BY. When nothing matches, the result is an empty list, not null.
   */
  public override fun getAll(userId: String): List<CacheCoursePackage> {
    val _sql: String = "SELECT * FROM cache_package WHERE userId = ?"
    // Read-only and outside a transaction; the finally below closes the prepared statement even
    // when a column lookup or row read throws.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userId)
        // Column indexes are looked up by name once before stepping, so the column order of SELECT
        // * does not matter, and a missing column throws here rather than partway through the
        // loop.
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfPackageId: Int = getColumnIndexOrThrow(_stmt, "packageId")
        val _columnIndexOfFaceUrl: Int = getColumnIndexOrThrow(_stmt, "faceUrl")
        val _columnIndexOfFacePath: Int = getColumnIndexOrThrow(_stmt, "facePath")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfExplain: Int = getColumnIndexOrThrow(_stmt, "explain")
        val _columnIndexOfPackageStyle: Int = getColumnIndexOrThrow(_stmt, "packageStyle")
        val _result: MutableList<CacheCoursePackage> =
            mutableListOf<CacheCoursePackage>()
        // Each step() advances one row and returns false after the last one, which ends the loop.
        while (_stmt.step()) {
          val _item: CacheCoursePackage
          val _tmpUserId: String
          // userId, packageId, faceUrl and name are read with getText and no null check, so they
          // are treated as non-null columns.
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpPackageId: String
          _tmpPackageId = _stmt.getText(_columnIndexOfPackageId)
          val _tmpFaceUrl: String
          _tmpFaceUrl = _stmt.getText(_columnIndexOfFaceUrl)
          val _tmpFacePath: String?
          if (_stmt.isNull(_columnIndexOfFacePath)) {
            _tmpFacePath = null
          } else {
            _tmpFacePath = _stmt.getText(_columnIndexOfFacePath)
          }
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpExplain: String?
          if (_stmt.isNull(_columnIndexOfExplain)) {
            _tmpExplain = null
          } else {
            _tmpExplain = _stmt.getText(_columnIndexOfExplain)
          }
          val _tmpPackageStyle: Int
          // The value is stored as a 64-bit integer and narrowed with toInt, which keeps only the
          // low 32 bits; a stored 4294967297 comes back as 1.
          _tmpPackageStyle = _stmt.getLong(_columnIndexOfPackageStyle).toInt()
          _item = CacheCoursePackage(_tmpUserId,_tmpPackageId,_tmpFaceUrl,_tmpFacePath,_tmpName,_tmpExplain,_tmpPackageStyle)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same row mapping as getAll, filtered by an exact facePath match as well as userId. Rows whose
   * facePath is NULL never match, because SQL equality with NULL is never true.
   */
  public override fun getAllWithFace(userId: String, face: String): List<CacheCoursePackage> {
    val _sql: String = "SELECT * FROM cache_package WHERE facePath = ? AND userId = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // face goes to placeholder 1 because facePath comes first in the WHERE clause; swapping
        // the two bindings would compare the path against userId.
        _stmt.bindText(_argIndex, face)
        _argIndex = 2
        _stmt.bindText(_argIndex, userId)
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfPackageId: Int = getColumnIndexOrThrow(_stmt, "packageId")
        val _columnIndexOfFaceUrl: Int = getColumnIndexOrThrow(_stmt, "faceUrl")
        val _columnIndexOfFacePath: Int = getColumnIndexOrThrow(_stmt, "facePath")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfExplain: Int = getColumnIndexOrThrow(_stmt, "explain")
        val _columnIndexOfPackageStyle: Int = getColumnIndexOrThrow(_stmt, "packageStyle")
        val _result: MutableList<CacheCoursePackage> =
            mutableListOf<CacheCoursePackage>()
        while (_stmt.step()) {
          val _item: CacheCoursePackage
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpPackageId: String
          _tmpPackageId = _stmt.getText(_columnIndexOfPackageId)
          val _tmpFaceUrl: String
          _tmpFaceUrl = _stmt.getText(_columnIndexOfFaceUrl)
          val _tmpFacePath: String?
          if (_stmt.isNull(_columnIndexOfFacePath)) {
            _tmpFacePath = null
          } else {
            _tmpFacePath = _stmt.getText(_columnIndexOfFacePath)
          }
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpExplain: String?
          if (_stmt.isNull(_columnIndexOfExplain)) {
            _tmpExplain = null
          } else {
            _tmpExplain = _stmt.getText(_columnIndexOfExplain)
          }
          val _tmpPackageStyle: Int
          _tmpPackageStyle = _stmt.getLong(_columnIndexOfPackageStyle).toInt()
          _item = CacheCoursePackage(_tmpUserId,_tmpPackageId,_tmpFaceUrl,_tmpFacePath,_tmpName,_tmpExplain,_tmpPackageStyle)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the rows for one package of one user, and an empty list when the pair is absent.
   */
  public override fun getAllByPackageId(userId: String, id: String): List<CacheCoursePackage> {
    val _sql: String = "SELECT * FROM cache_package WHERE packageId = ? AND userId = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The package id fills placeholder 1 because packageId = ? comes first in this SQL.
        _stmt.bindText(_argIndex, id)
        _argIndex = 2
        _stmt.bindText(_argIndex, userId)
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfPackageId: Int = getColumnIndexOrThrow(_stmt, "packageId")
        val _columnIndexOfFaceUrl: Int = getColumnIndexOrThrow(_stmt, "faceUrl")
        val _columnIndexOfFacePath: Int = getColumnIndexOrThrow(_stmt, "facePath")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfExplain: Int = getColumnIndexOrThrow(_stmt, "explain")
        val _columnIndexOfPackageStyle: Int = getColumnIndexOrThrow(_stmt, "packageStyle")
        val _result: MutableList<CacheCoursePackage> =
            mutableListOf<CacheCoursePackage>()
        while (_stmt.step()) {
          val _item: CacheCoursePackage
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpPackageId: String
          _tmpPackageId = _stmt.getText(_columnIndexOfPackageId)
          val _tmpFaceUrl: String
          _tmpFaceUrl = _stmt.getText(_columnIndexOfFaceUrl)
          val _tmpFacePath: String?
          if (_stmt.isNull(_columnIndexOfFacePath)) {
            _tmpFacePath = null
          } else {
            _tmpFacePath = _stmt.getText(_columnIndexOfFacePath)
          }
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpExplain: String?
          if (_stmt.isNull(_columnIndexOfExplain)) {
            _tmpExplain = null
          } else {
            _tmpExplain = _stmt.getText(_columnIndexOfExplain)
          }
          val _tmpPackageStyle: Int
          _tmpPackageStyle = _stmt.getLong(_columnIndexOfPackageStyle).toInt()
          _item = CacheCoursePackage(_tmpUserId,_tmpPackageId,_tmpFaceUrl,_tmpFacePath,_tmpName,_tmpExplain,_tmpPackageStyle)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns a raw Cursor over the same rows as getAll; the caller owns it, must read columns by
   * name and must close it.
   */
  public override fun getAllPackage(userId: String): Cursor {
    // acquire supplies a pooled query object sized for one argument, and that count must equal the
    // number of ? placeholders.
    val _statement: RoomSQLiteQuery = acquire("SELECT * FROM cache_package WHERE userId = ?", 1)
    var _argIndex: Int = 1
    _statement.bindText(_argIndex, userId)
    return __db.query(_statement)
  }

  /**
   * Cursor version of a lookup by both keys; here userId is bound first to match this SQL's order,
   * unlike in getAllByPackageId.
   */
  public override fun getPackageById(userId: String, packageId: String): Cursor {
    val _statement: RoomSQLiteQuery = acquire("SELECT * FROM cache_package WHERE userId = ? AND packageId = ?", 2)
    var _argIndex: Int = 1
    _statement.bindText(_argIndex, userId)
    _argIndex = 2
    _statement.bindText(_argIndex, packageId)
    return __db.query(_statement)
  }

  /**
   * In one statement inside a transaction, moves every row whose userId is the literal '-' to
   * newId. Rows under any other userId are untouched, and the number of rows changed is not
   * reported.
   */
  public override fun refreshUserId(newId: String): Unit {
    val _sql: String = "UPDATE cache_package SET userId = ?  WHERE userId = '-'"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, newId)
        // One step() is enough for an UPDATE, which returns no rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns how many rows the DELETE removed, or 0 when the pair is absent. The count is read with
   * getTotalChangedRows on the same connection right after step(), so no other statement's count
   * can take its place.
   */
  public override fun deleteById(userId: String, packageId: String): Int {
    val _sql: String = "DELETE FROM cache_package WHERE userId = ? AND packageId = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userId)
        _argIndex = 2
        _stmt.bindText(_argIndex, packageId)
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Empties the whole table for every user and returns the number of rows removed, for example 5
   * if five packages were cached.
   */
  public override fun clear(): Int {
    val _sql: String = "DELETE FROM cache_package"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * This DAO uses no type converters, so Room gets an empty list when it asks which ones it must
     * supply.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
