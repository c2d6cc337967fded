/*
 * Reads and writes rows of the cache_menu table, each mapped to a CacheCourseMenu built from its
 * userId, title and packageId text columns. The constructor builds three adapters whose SQL and
 * bind order are fixed once, and insert, delete and update just pass a connection and entity to
 * them. Every write runs through performBlocking inside a transaction, while the two list queries
 * run read-only without one. Each raw query prepares a statement, binds arguments by 1-based
 * position, steps it and closes it in a finally block.
 */
package com.solmevan.student.course.download.room

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_NULLABLE", "REDUNDANT_ELVIS")
public class CacheCourseMenuDao_Impl(
  __db: RoomDatabase,
) : CacheCourseMenuDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCacheCourseMenu: EntityInsertAdapter<CacheCourseMenu>

  private val __deleteAdapterOfCacheCourseMenu: EntityDeleteOrUpdateAdapter<CacheCourseMenu>

  private val __updateAdapterOfCacheCourseMenu: EntityDeleteOrUpdateAdapter<CacheCourseMenu>
  init {
    this.__db = __db
    // With INSERT OR REPLACE, a row that clashes with a unique constraint replaces the existing
    // row instead of failing. Bind positions 1-3 follow the column list order.
    this.__insertAdapterOfCacheCourseMenu = object : EntityInsertAdapter<CacheCourseMenu>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `cache_menu` (`userId`,`title`,`packageId`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CacheCourseMenu) {
        statement.bindText(1, entity.userId)
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.packageId)
      }
    }
    // The WHERE clause matches on all three columns, so only a row equal to the entity in userId,
    // packageId and title is removed. Binding follows the clause order, not the entity's field
    // order.
    this.__deleteAdapterOfCacheCourseMenu = object : EntityDeleteOrUpdateAdapter<CacheCourseMenu>()
        {
      protected override fun createQuery(): String =
          "DELETE FROM `cache_menu` WHERE `userId` = ? AND `packageId` = ? AND `title` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CacheCourseMenu) {
        statement.bindText(1, entity.userId)
        statement.bindText(2, entity.packageId)
        statement.bindText(3, entity.title)
      }
    }
    // Positions 1-3 fill SET and 4-6 fill WHERE, all from the same entity, so the matched row is
    // one already holding these exact values. OR ABORT stops this statement on a constraint
    // violation.
    this.__updateAdapterOfCacheCourseMenu = object : EntityDeleteOrUpdateAdapter<CacheCourseMenu>()
        {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `cache_menu` SET `userId` = ?,`title` = ?,`packageId` = ? WHERE `userId` = ? AND `packageId` = ? AND `title` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CacheCourseMenu) {
        statement.bindText(1, entity.userId)
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.packageId)
        statement.bindText(4, entity.userId)
        statement.bindText(5, entity.packageId)
        statement.bindText(6, entity.title)
      }
    }
  }

  /**
   * Returns the SQLite rowid that insertAndReturnId reports for the written row.
   */
  public override fun insert(log: CacheCourseMenu): Long = performBlocking(__db, false, true)
      { _connection ->
    __insertAdapterOfCacheCourseMenu.insertAndReturnId(_connection, log)
  }

  public override fun delete(log: CacheCourseMenu): Unit = performBlocking(__db, false, true)
      { _connection ->
    __deleteAdapterOfCacheCourseMenu.handle(_connection, log)
  }

  public override fun update(log: CacheCourseMenu): Unit = performBlocking(__db, false, true)
      { _connection ->
    __updateAdapterOfCacheCourseMenu.handle(_connection, log)
  }

  /**
   * Returns every row for userId in whatever order SQLite yields them, or an empty list when none
   * match.
   */
  public override fun getAll(userId: String): List<CacheCourseMenu> {
    val _sql: String = "SELECT * FROM cache_menu WHERE userId = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userId)
        // Column positions are looked up by name once, before the loop. A missing column throws
        // instead of reading the wrong slot.
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfPackageId: Int = getColumnIndexOrThrow(_stmt, "packageId")
        val _result: MutableList<CacheCourseMenu> = mutableListOf()
        while (_stmt.step()) {
          val _item: CacheCourseMenu
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpPackageId: String
          _tmpPackageId = _stmt.getText(_columnIndexOfPackageId)
          _item = CacheCourseMenu(_tmpUserId,_tmpTitle,_tmpPackageId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getAllByPackageId(userId: String, id: String): List<CacheCourseMenu> {
    // packageId comes first in the SQL, so id is bound to position 1 and userId to position 2, the
    // reverse of the parameter order.
    val _sql: String = "SELECT * FROM cache_menu WHERE packageId = ? AND userId = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        _argIndex = 2
        _stmt.bindText(_argIndex, userId)
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfPackageId: Int = getColumnIndexOrThrow(_stmt, "packageId")
        val _result: MutableList<CacheCourseMenu> = mutableListOf()
        while (_stmt.step()) {
          val _item: CacheCourseMenu
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpPackageId: String
          _tmpPackageId = _stmt.getText(_columnIndexOfPackageId)
          _item = CacheCourseMenu(_tmpUserId,_tmpTitle,_tmpPackageId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets userId to newId on every row whose userId is exactly '-'. For example, three such rows
   * all take newId, and rows with any other userId are left alone. No count is returned.
   */
  public override fun refreshUserId(newId: String): Unit = performBlocking(__db, false,
      true) { _connection ->
    val _sql: String = "UPDATE cache_menu SET userId = ?  WHERE userId = '-'"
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
   * Deletes every row and returns how many were removed, read from the connection right after
   * step. A table of 5 rows yields 5, and an empty table yields 0.
   */
  public override fun clear(): Int = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM cache_menu"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
      getTotalChangedRows(_connection)
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Empty because every column is bound and read directly as text, so no type converter is
     * involved.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
