/*
 * Implements the catalog cache DAO on top of Room by running fixed SQL against table cache_catalog
 * and mapping each result row to a CacheCourseCatalog. Writes go through performBlocking as
 * read-write transactions and reads as read-only calls. Insert, delete and update reuse three
 * adapters built once in init, while the query methods prepare a statement per call and close it
 * in finally. Rows read back take their five text columns by name. Every filter includes userId
 * except clear, which empties the table for all users.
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

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION")
public class CacheCourseCatalogDao_Impl(
  __db: RoomDatabase,
) : CacheCourseCatalogDao {
  /**
   * Database handle passed to every performBlocking call and, in getAllCatalog, used for a direct
   * cursor query.
   */
  private val __db: RoomDatabase

  private val __insertAdapterOfCacheCourseCatalog: EntityInsertAdapter<CacheCourseCatalog>

  private val __deleteAdapterOfCacheCourseCatalog: EntityDeleteOrUpdateAdapter<CacheCourseCatalog>

  private val __updateAdapterOfCacheCourseCatalog: EntityDeleteOrUpdateAdapter<CacheCourseCatalog>

  init {
    this.__db = __db
    // The three adapters are created once here, so each write method only binds values from the
    // entity and runs the prepared SQL.
    this.__insertAdapterOfCacheCourseCatalog = object : EntityInsertAdapter<CacheCourseCatalog>() {
      // OR REPLACE makes insert an upsert on the four-column key: inserting (u1, p1, m1, c1, "A")
      // and then (u1, p1, m1, c1, "B") leaves one row named "B" instead of failing on the
      // duplicate.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `cache_catalog` (`userId`,`packageId`,`menuId`,`catalogId`,`name`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CacheCourseCatalog) {
        statement.bindText(1, entity.userId)
        statement.bindText(2, entity.packageId)
        statement.bindText(3, entity.menuId)
        statement.bindText(4, entity.catalogId)
        statement.bindText(5, entity.name)
      }
    }
    this.__deleteAdapterOfCacheCourseCatalog = object : EntityDeleteOrUpdateAdapter<CacheCourseCatalog>() {
      protected override fun createQuery(): String =
          "DELETE FROM `cache_catalog` WHERE `userId` = ? AND `packageId` = ? AND `menuId` = ? AND `catalogId` = ?"

      // Binds only the four key columns, so the name in the passed entity plays no part in which
      // row is removed; a key with no match deletes nothing.
      protected override fun bind(statement: SQLiteStatement, entity: CacheCourseCatalog) {
        statement.bindText(1, entity.userId)
        statement.bindText(2, entity.packageId)
        statement.bindText(3, entity.menuId)
        statement.bindText(4, entity.catalogId)
      }
    }
    this.__updateAdapterOfCacheCourseCatalog = object : EntityDeleteOrUpdateAdapter<CacheCourseCatalog>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `cache_catalog` SET `userId` = ?,`packageId` = ?,`menuId` = ?,`catalogId` = ?,`name` = ? WHERE `userId` = ? AND `packageId` = ? AND `menuId` = ? AND `catalogId` = ?"

      // SET and WHERE are both bound from the same entity, so the key columns are rewritten to the
      // values they already match and only name can actually change; no matching row means nothing
      // is updated.
      protected override fun bind(statement: SQLiteStatement, entity: CacheCourseCatalog) {
        statement.bindText(1, entity.userId)
        statement.bindText(2, entity.packageId)
        statement.bindText(3, entity.menuId)
        statement.bindText(4, entity.catalogId)
        statement.bindText(5, entity.name)
        statement.bindText(6, entity.userId)
        statement.bindText(7, entity.packageId)
        statement.bindText(8, entity.menuId)
        statement.bindText(9, entity.catalogId)
      }
    }
  }

  /**
   * Runs the upsert inside a write transaction and returns the row id SQLite reports for the
   * inserted row.
   */
  public override fun insert(log: CacheCourseCatalog): Long = performBlocking(__db, false,
      true) { _connection ->
    val _result: Long = __insertAdapterOfCacheCourseCatalog.insertAndReturnId(_connection, log)
    _result
  }

  /**
   * The affected row count from handle is dropped, so callers cannot tell whether a row existed;
   * deleteById returns that count instead.
   */
  public override fun delete(log: CacheCourseCatalog): Unit = performBlocking(__db, false,
      true) { _connection ->
    __deleteAdapterOfCacheCourseCatalog.handle(_connection, log)
  }

  public override fun update(log: CacheCourseCatalog): Unit = performBlocking(__db, false,
      true) { _connection ->
    __updateAdapterOfCacheCourseCatalog.handle(_connection, log)
  }

  /**
   * Returns every cached catalog of one user in the order SQLite yields them, since there is no
   * ORDER BY; an unknown user gives an empty list.
   */
  public override fun getAll(userId: String): List<CacheCourseCatalog> {
    val _sql: String = "SELECT * FROM cache_catalog WHERE userId = ?"
    // Read-only connection without a transaction, unlike the writes, which pass false, true.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userId)
        // Columns are looked up by name rather than by assumed position, so SELECT * column order
        // does not matter, but a missing column throws.
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfPackageId: Int = getColumnIndexOrThrow(_stmt, "packageId")
        val _columnIndexOfMenuId: Int = getColumnIndexOrThrow(_stmt, "menuId")
        val _columnIndexOfCatalogId: Int = getColumnIndexOrThrow(_stmt, "catalogId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _result: MutableList<CacheCourseCatalog> = mutableListOf()
        // step() advances one row per call and returns false after the last, building one new
        // entity per row.
        while (_stmt.step()) {
          val _item: CacheCourseCatalog
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpPackageId: String
          _tmpPackageId = _stmt.getText(_columnIndexOfPackageId)
          val _tmpMenuId: String
          _tmpMenuId = _stmt.getText(_columnIndexOfMenuId)
          val _tmpCatalogId: String
          _tmpCatalogId = _stmt.getText(_columnIndexOfCatalogId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          _item = CacheCourseCatalog(_tmpUserId,_tmpPackageId,_tmpMenuId,_tmpCatalogId,_tmpName)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The id parameter is the package id; it fills the first placeholder because packageId comes
   * first in the WHERE clause, and userId fills the second.
   */
  public override fun getAllByPackage(userId: String, id: String): List<CacheCourseCatalog> {
    val _sql: String = "SELECT * FROM cache_catalog WHERE packageId = ? AND userId = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        _argIndex = 2
        _stmt.bindText(_argIndex, userId)
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfPackageId: Int = getColumnIndexOrThrow(_stmt, "packageId")
        val _columnIndexOfMenuId: Int = getColumnIndexOrThrow(_stmt, "menuId")
        val _columnIndexOfCatalogId: Int = getColumnIndexOrThrow(_stmt, "catalogId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _result: MutableList<CacheCourseCatalog> = mutableListOf()
        while (_stmt.step()) {
          val _item: CacheCourseCatalog
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpPackageId: String
          _tmpPackageId = _stmt.getText(_columnIndexOfPackageId)
          val _tmpMenuId: String
          _tmpMenuId = _stmt.getText(_columnIndexOfMenuId)
          val _tmpCatalogId: String
          _tmpCatalogId = _stmt.getText(_columnIndexOfCatalogId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          _item = CacheCourseCatalog(_tmpUserId,_tmpPackageId,_tmpMenuId,_tmpCatalogId,_tmpName)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Narrows to one menu of one package; arguments are bound in WHERE order menuId, packageId,
   * userId, not in parameter order.
   */
  public override fun getAllByMenu(
    userId: String,
    packageId: String,
    menuId: String,
  ): List<CacheCourseCatalog> {
    val _sql: String = "SELECT * FROM cache_catalog WHERE menuId = ? AND packageId = ? AND userId = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, menuId)
        _argIndex = 2
        _stmt.bindText(_argIndex, packageId)
        _argIndex = 3
        _stmt.bindText(_argIndex, userId)
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfPackageId: Int = getColumnIndexOrThrow(_stmt, "packageId")
        val _columnIndexOfMenuId: Int = getColumnIndexOrThrow(_stmt, "menuId")
        val _columnIndexOfCatalogId: Int = getColumnIndexOrThrow(_stmt, "catalogId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _result: MutableList<CacheCourseCatalog> = mutableListOf()
        while (_stmt.step()) {
          val _item: CacheCourseCatalog
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpPackageId: String
          _tmpPackageId = _stmt.getText(_columnIndexOfPackageId)
          val _tmpMenuId: String
          _tmpMenuId = _stmt.getText(_columnIndexOfMenuId)
          val _tmpCatalogId: String
          _tmpCatalogId = _stmt.getText(_columnIndexOfCatalogId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          _item = CacheCourseCatalog(_tmpUserId,_tmpPackageId,_tmpMenuId,_tmpCatalogId,_tmpName)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Unlike the other reads, this runs the query directly through the database and hands back a
   * live Cursor instead of a list, so the caller owns it and must close it after reading.
   */
  public override fun getAllCatalog(userId: String): Cursor {
    val _sql: String = "SELECT * FROM cache_catalog WHERE userId = ?"
    // The second argument reserves one bind slot for the single placeholder.
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindText(_argIndex, userId)
    return __db.query(_statement)
  }

  /**
   * All four primary-key columns are matched, so the list holds at most one row: empty when that
   * catalog is not cached, otherwise exactly one.
   */
  public override fun getCatalogById(
    userId: String,
    catalogId: String,
    menuId: String,
    packageId: String,
  ): List<CacheCourseCatalog> {
    val _sql: String = "SELECT * FROM cache_catalog WHERE catalogId = ?  AND menuId = ? AND packageId = ? AND userId = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, catalogId)
        _argIndex = 2
        _stmt.bindText(_argIndex, menuId)
        _argIndex = 3
        _stmt.bindText(_argIndex, packageId)
        _argIndex = 4
        _stmt.bindText(_argIndex, userId)
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfPackageId: Int = getColumnIndexOrThrow(_stmt, "packageId")
        val _columnIndexOfMenuId: Int = getColumnIndexOrThrow(_stmt, "menuId")
        val _columnIndexOfCatalogId: Int = getColumnIndexOrThrow(_stmt, "catalogId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _result: MutableList<CacheCourseCatalog> = mutableListOf()
        while (_stmt.step()) {
          val _item: CacheCourseCatalog
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpPackageId: String
          _tmpPackageId = _stmt.getText(_columnIndexOfPackageId)
          val _tmpMenuId: String
          _tmpMenuId = _stmt.getText(_columnIndexOfMenuId)
          val _tmpCatalogId: String
          _tmpCatalogId = _stmt.getText(_columnIndexOfCatalogId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          _item = CacheCourseCatalog(_tmpUserId,_tmpPackageId,_tmpMenuId,_tmpCatalogId,_tmpName)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Matches catalogId without menu or package, so the same catalog cached under several menus or
   * packages yields several rows.
   */
  public override fun getCatalogByCatalogId(userId: String, catalogId: String):
      List<CacheCourseCatalog> {
    val _sql: String = "SELECT * FROM cache_catalog WHERE catalogId = ?  AND userId = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, catalogId)
        _argIndex = 2
        _stmt.bindText(_argIndex, userId)
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfPackageId: Int = getColumnIndexOrThrow(_stmt, "packageId")
        val _columnIndexOfMenuId: Int = getColumnIndexOrThrow(_stmt, "menuId")
        val _columnIndexOfCatalogId: Int = getColumnIndexOrThrow(_stmt, "catalogId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _result: MutableList<CacheCourseCatalog> = mutableListOf()
        while (_stmt.step()) {
          val _item: CacheCourseCatalog
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpPackageId: String
          _tmpPackageId = _stmt.getText(_columnIndexOfPackageId)
          val _tmpMenuId: String
          _tmpMenuId = _stmt.getText(_columnIndexOfMenuId)
          val _tmpCatalogId: String
          _tmpCatalogId = _stmt.getText(_columnIndexOfCatalogId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          _item = CacheCourseCatalog(_tmpUserId,_tmpPackageId,_tmpMenuId,_tmpCatalogId,_tmpName)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reassigns rows stored under the user '-' to newId and leaves other users untouched; because
   * userId is part of the primary key, the statement aborts with a constraint error if newId
   * already has a row with the same package, menu and catalog.
   */
  public override fun refreshUserId(newId: String): Unit = performBlocking(__db, false, true)
      { _connection ->
    val _sql: String = "UPDATE cache_catalog SET userId = ?  WHERE userId = '-'"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, newId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Arguments are bound in WHERE order catalogId, menuId, packageId, userId, which differs from
   * the parameter order.
   */
  public override fun deleteById(
    userId: String,
    catalogId: String,
    menuId: String,
    packageId: String,
  ): Int = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM cache_catalog WHERE catalogId = ?  AND menuId = ? AND packageId = ? AND userId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, catalogId)
      _argIndex = 2
      _stmt.bindText(_argIndex, menuId)
      _argIndex = 3
      _stmt.bindText(_argIndex, packageId)
      _argIndex = 4
      _stmt.bindText(_argIndex, userId)
      _stmt.step()
      // Read right after step() so the count reflects this DELETE: 1 when the row existed, 0
      // otherwise.
      val _result: Int = getTotalChangedRows(_connection)
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Empties the whole table regardless of user and returns how many rows were removed; for
   * example, 3 cached catalogs across two users gives 3.
   */
  public override fun clear(): Int = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM cache_catalog"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
      val _result: Int = getTotalChangedRows(_connection)
      _result
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * No type converters are needed because every column is bound and read as plain text with
     * bindText and getText.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
