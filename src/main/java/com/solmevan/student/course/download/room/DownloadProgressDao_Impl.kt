/*
 * Implements DownloadProgressDao on the download_progress table through a RoomDatabase. Inserts go
 * through an adapter built once in init, while reads and deletes prepare their SQL directly. Every
 * method runs inside performBlocking. Its flags mark getAll as read-only and outside a
 * transaction, and the writes as read-write inside one. Each prepared statement is closed in
 * finally, even when stepping throws.
 */
package com.solmevan.student.course.download.room

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:trailing-comma-on-call-site", "ktlint:standard:trailing-comma-on-declaration-site", "ktlint:standard:blank-line-between-when-conditions")
class DownloadProgressDao_Impl(
  __db: RoomDatabase,
) : DownloadProgressDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDownloadProgress: EntityInsertAdapter<DownloadProgress>
  init {
    this.__db = __db
    this.__insertAdapterOfDownloadProgress = object : EntityInsertAdapter<DownloadProgress>() {
      // OR REPLACE means an insert whose id already exists overwrites that row instead of failing.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `download_progress` (`id`,`packageId`,`catalogId`,`videoId`,`time`,`progress`,`totalSize`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DownloadProgress) {
        val _tmpId: Long? = entity.id
        // Binding NULL for a missing id lets the table assign the next id.
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId)
        }
        statement.bindText(2, entity.packageId)
        statement.bindText(3, entity.catalogId)
        statement.bindText(4, entity.videoId)
        statement.bindLong(5, entity.time)
        statement.bindLong(6, entity.progress)
        statement.bindLong(7, entity.totalSize)
      }
    }
  }

  /**
   * Returns the row id of the inserted or replacing row, so a new record learns its generated id.
   */
  public override fun insert(log: DownloadProgress): Long {
    return performBlocking(__db, false, true) { _connection ->
      return@performBlocking __insertAdapterOfDownloadProgress.insertAndReturnId(_connection,
          log)
    }
  }

  public override fun getAll(): List<DownloadProgress> {
    val _sql: String = "SELECT * FROM download_progress"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are looked up by name and throw if absent, so the column order of SELECT * does
        // not matter.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPackageId: Int = getColumnIndexOrThrow(_stmt, "packageId")
        val _columnIndexOfCatalogId: Int = getColumnIndexOrThrow(_stmt, "catalogId")
        val _columnIndexOfVideoId: Int = getColumnIndexOrThrow(_stmt, "videoId")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
        val _columnIndexOfTotalSize: Int = getColumnIndexOrThrow(_stmt, "totalSize")
        val _result: MutableList<DownloadProgress> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpPackageId: String
          _tmpPackageId = _stmt.getText(_columnIndexOfPackageId)
          val _tmpCatalogId: String
          _tmpCatalogId = _stmt.getText(_columnIndexOfCatalogId)
          val _tmpVideoId: String
          _tmpVideoId = _stmt.getText(_columnIndexOfVideoId)
          val _tmpTime: Long
          _tmpTime = _stmt.getLong(_columnIndexOfTime)
          val _tmpProgress: Long
          _tmpProgress = _stmt.getLong(_columnIndexOfProgress)
          val _tmpTotalSize: Long
          _tmpTotalSize = _stmt.getLong(_columnIndexOfTotalSize)
          // Arguments follow the DownloadProgress constructor order. An empty table yields an
          // empty list.
          _result.add(DownloadProgress(_tmpId,_tmpPackageId,_tmpCatalogId,_tmpVideoId,_tmpTime,_tmpProgress,_tmpTotalSize))
        }
        return@performBlocking _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clear(): Int {
    val _sql: String = "DELETE FROM download_progress"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        // Reports how many rows were removed. For example, 3 stored rows return 3, and an empty
        // table returns 0.
        return@performBlocking getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Gives no result, so the caller cannot tell whether a row matched. An unknown id deletes
   * nothing.
   */
  public override fun delete(id: Long) {
    val _sql: String = "DELETE FROM download_progress WHERE id = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Parameter indexes start at 1.
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because every column maps to a Long or a String.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
