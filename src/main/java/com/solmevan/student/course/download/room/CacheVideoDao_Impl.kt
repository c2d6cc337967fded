/*
 * Maps rows of the SQLite table cache_video to CacheVideo objects and back for the CacheVideoDao
 * interface, and most calls run synchronously through Room's performBlocking on the caller's
 * thread. Whole-entity writes use three adapters built once in init: one for insert-or-replace,
 * one for delete and one for update. The delete and update adapters find a row by the five columns
 * userId, packageId, menuId, catalogId and videoId. Each list query prepares its SQL on a borrowed
 * connection, binds arguments and walks the rows with step, rebuilding one CacheVideo per row with
 * the same eighteen-column mapping and closing the statement in finally. The other methods run
 * targeted UPDATE or DELETE statements filtered by user and key columns, and getAllVideos alone
 * returns a raw Cursor instead of objects.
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

/**
 * Keeps the listed diagnostics quiet for the casts and underscore-prefixed local names used
 * throughout the class; it has no runtime effect.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName")
public class CacheVideoDao_Impl(
  __db: RoomDatabase,
) : CacheVideoDao {
  /**
   * Database handle shared by every method; performBlocking borrows a connection from it for each
   * call, and getAllVideos queries it directly.
   */
  private val __db: RoomDatabase

  /**
   * Insert adapter whose statement writes all eighteen columns; it is built once in init and
   * reused by every insert call.
   */
  private val __insertAdapterOfCacheVideo: EntityInsertAdapter<CacheVideo>

  /**
   * Delete adapter that removes the row whose five key columns equal the entity's; the entity's
   * other fields play no part in the match.
   */
  private val __deleteAdapterOfCacheVideo: EntityDeleteOrUpdateAdapter<CacheVideo>

  /**
   * Update adapter that overwrites every column of the row whose five key columns equal the
   * entity's.
   */
  private val __updateAdapterOfCacheVideo: EntityDeleteOrUpdateAdapter<CacheVideo>
  /**
   * Only SQL text and binding code are set up here; no statement is prepared and no connection is
   * touched until a DAO method runs.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfCacheVideo = object : EntityInsertAdapter<CacheVideo>() {
      // INSERT OR REPLACE makes SQLite delete any existing row that collides with the new one on a
      // primary key or unique constraint and then insert the new row, so re-inserting an entity
      // whose constrained values already exist replaces that row instead of failing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `cache_video` (`userId`,`packageId`,`menuId`,`catalogId`,`videoId`,`name`,`url`,`filePath`,`faceUrl`,`facePath`,`videoSize`,`videoTime`,`downloadStatus`,`downloadProgress`,`videoDuration`,`videoWatched`,`lastWatchTime`,`maxWatched`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds in the column order of the INSERT text, starting at index 1. Positions 1 to 18 must
      // stay aligned with that column list, because a swap would store values in the wrong columns
      // without any error.
      protected override fun bind(statement: SQLiteStatement, entity: CacheVideo) {
        statement.bindText(1, entity.userId)
        statement.bindText(2, entity.packageId)
        statement.bindText(3, entity.menuId)
        statement.bindText(4, entity.catalogId)
        statement.bindText(5, entity.videoId)
        statement.bindText(6, entity.name)
        statement.bindText(7, entity.url)
        // filePath is nullable, so a null binds SQL NULL at position 8 instead of text; facePath
        // at position 10 follows the same rule.
        val _tmpFilePath: String? = entity.filePath
        if (_tmpFilePath == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpFilePath)
        }
        statement.bindText(9, entity.faceUrl)
        val _tmpFacePath: String? = entity.facePath
        if (_tmpFacePath == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpFacePath)
        }
        statement.bindLong(11, entity.videoSize)
        // videoTime and downloadStatus are Int on the entity and are widened to Long for binding;
        // every reader narrows them back with toInt.
        statement.bindLong(12, entity.videoTime.toLong())
        statement.bindLong(13, entity.downloadStatus.toLong())
        statement.bindLong(14, entity.downloadProgress)
        statement.bindLong(15, entity.videoDuration)
        // videoWatched, lastWatchTime and maxWatched keep the full Long range both ways, unlike
        // the two Int fields.
        statement.bindLong(16, entity.videoWatched)
        statement.bindLong(17, entity.lastWatchTime)
        statement.bindLong(18, entity.maxWatched)
      }
    }
    this.__deleteAdapterOfCacheVideo = object : EntityDeleteOrUpdateAdapter<CacheVideo>() {
      // Only the five key columns appear in the WHERE clause, so a CacheVideo with correct key
      // fields is enough to delete a row; if no row matches, nothing is removed and no error is
      // raised.
      protected override fun createQuery(): String = "DELETE FROM `cache_video` WHERE `userId` = ? AND `packageId` = ? AND `menuId` = ? AND `catalogId` = ? AND `videoId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CacheVideo) {
        statement.bindText(1, entity.userId)
        statement.bindText(2, entity.packageId)
        statement.bindText(3, entity.menuId)
        statement.bindText(4, entity.catalogId)
        statement.bindText(5, entity.videoId)
      }
    }
    this.__updateAdapterOfCacheVideo = object : EntityDeleteOrUpdateAdapter<CacheVideo>() {
      // UPDATE OR ABORT stops this statement and raises an error on a constraint violation. The
      // key columns appear in SET and in WHERE, and both take their values from the same entity,
      // so the row keeps its key and only the other thirteen columns really change.
      protected override fun createQuery(): String = "UPDATE OR ABORT `cache_video` SET `userId` = ?,`packageId` = ?,`menuId` = ?,`catalogId` = ?,`videoId` = ?,`name` = ?,`url` = ?,`filePath` = ?,`faceUrl` = ?,`facePath` = ?,`videoSize` = ?,`videoTime` = ?,`downloadStatus` = ?,`downloadProgress` = ?,`videoDuration` = ?,`videoWatched` = ?,`lastWatchTime` = ?,`maxWatched` = ? WHERE `userId` = ? AND `packageId` = ? AND `menuId` = ? AND `catalogId` = ? AND `videoId` = ?"

      // Positions 1 to 18 match the SET list in the same order the insert adapter uses; positions
      // 19 to 23 repeat the five key values for the WHERE clause.
      protected override fun bind(statement: SQLiteStatement, entity: CacheVideo) {
        statement.bindText(1, entity.userId)
        statement.bindText(2, entity.packageId)
        statement.bindText(3, entity.menuId)
        statement.bindText(4, entity.catalogId)
        statement.bindText(5, entity.videoId)
        statement.bindText(6, entity.name)
        statement.bindText(7, entity.url)
        val _tmpFilePath: String? = entity.filePath
        if (_tmpFilePath == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpFilePath)
        }
        statement.bindText(9, entity.faceUrl)
        val _tmpFacePath: String? = entity.facePath
        if (_tmpFacePath == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpFacePath)
        }
        statement.bindLong(11, entity.videoSize)
        statement.bindLong(12, entity.videoTime.toLong())
        statement.bindLong(13, entity.downloadStatus.toLong())
        statement.bindLong(14, entity.downloadProgress)
        statement.bindLong(15, entity.videoDuration)
        statement.bindLong(16, entity.videoWatched)
        statement.bindLong(17, entity.lastWatchTime)
        statement.bindLong(18, entity.maxWatched)
        // These five bindings choose the target row. Example: an entity with videoId "v7" updates
        // only the row whose userId, packageId, menuId, catalogId and videoId all equal the
        // entity's, and it changes nothing if no such row exists.
        statement.bindText(19, entity.userId)
        statement.bindText(20, entity.packageId)
        statement.bindText(21, entity.menuId)
        statement.bindText(22, entity.catalogId)
        statement.bindText(23, entity.videoId)
      }
    }
  }

  /**
   * Runs the insert adapter with the read-only flag false and the transaction flag true, so the
   * write happens inside a transaction on a writable connection. It returns the rowid that SQLite
   * reports for the row just written.
   */
  public override fun insert(video: CacheVideo): Long = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfCacheVideo.insertAndReturnId(_connection, video)
  }

  /**
   * Deletes by key through the delete adapter inside a write transaction. The adapter's
   * affected-row count is dropped, so this call gives no sign of whether a row existed; deleteById
   * returns that count.
   */
  public override fun delete(log: CacheVideo): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfCacheVideo.handle(_connection, log)
    // An explicit Unit makes the lambda's value match the declared return type instead of the
    // adapter's count.
    Unit
  }

  /**
   * Overwrites the non-key columns of the row that matches the entity's five key values, inside a
   * write transaction. A missing row is not created, so a new video must go through insert first.
   */
  public override fun update(video: CacheVideo): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfCacheVideo.handle(_connection, video)
    Unit
  }

  /**
   * Returns every row for userId whose downloadStatus is above zero, in whatever order SQLite
   * yields because there is no ORDER BY. Rows at status 0 or below, including those that
   * cancelVideo sets to -1, are left out, and an unknown user gives an empty list.
   */
  public override fun getAll(userId: String): List<CacheVideo> {
    val _sql: String = "SELECT * FROM cache_video WHERE downloadStatus > 0 AND userId = ?"
    // Read-only flag true and transaction flag false: the query runs on a reader connection
    // without opening a transaction.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the prepared statement even when binding, a column lookup or row
      // mapping throws.
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userId)
        // Column positions are resolved by name once, before stepping, because SELECT * fixes no
        // order in this code. getColumnIndexOrThrow fails the whole call if any of these eighteen
        // names is missing from the result.
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfPackageId: Int = getColumnIndexOrThrow(_stmt, "packageId")
        val _columnIndexOfMenuId: Int = getColumnIndexOrThrow(_stmt, "menuId")
        val _columnIndexOfCatalogId: Int = getColumnIndexOrThrow(_stmt, "catalogId")
        val _columnIndexOfVideoId: Int = getColumnIndexOrThrow(_stmt, "videoId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfFilePath: Int = getColumnIndexOrThrow(_stmt, "filePath")
        val _columnIndexOfFaceUrl: Int = getColumnIndexOrThrow(_stmt, "faceUrl")
        val _columnIndexOfFacePath: Int = getColumnIndexOrThrow(_stmt, "facePath")
        val _columnIndexOfVideoSize: Int = getColumnIndexOrThrow(_stmt, "videoSize")
        val _columnIndexOfVideoTime: Int = getColumnIndexOrThrow(_stmt, "videoTime")
        val _columnIndexOfDownloadStatus: Int = getColumnIndexOrThrow(_stmt, "downloadStatus")
        val _columnIndexOfDownloadProgress: Int = getColumnIndexOrThrow(_stmt, "downloadProgress")
        val _columnIndexOfVideoDuration: Int = getColumnIndexOrThrow(_stmt, "videoDuration")
        val _columnIndexOfVideoWatched: Int = getColumnIndexOrThrow(_stmt, "videoWatched")
        val _columnIndexOfLastWatchTime: Int = getColumnIndexOrThrow(_stmt, "lastWatchTime")
        val _columnIndexOfMaxWatched: Int = getColumnIndexOrThrow(_stmt, "maxWatched")
        // The list starts empty, so a query with no matching rows returns an empty list, never
        // null.
        val _result: MutableList<CacheVideo> = mutableListOf()
        // Each step moves to the next result row and returns false once the rows run out, which
        // ends the loop.
        while (_stmt.step()) {
          val _item: CacheVideo
          val _tmpUserId: String
          // The non-nullable text fields (the five keys, name, url and faceUrl) are read with
          // getText straight into non-null Strings.
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpPackageId: String
          _tmpPackageId = _stmt.getText(_columnIndexOfPackageId)
          val _tmpMenuId: String
          _tmpMenuId = _stmt.getText(_columnIndexOfMenuId)
          val _tmpCatalogId: String
          _tmpCatalogId = _stmt.getText(_columnIndexOfCatalogId)
          val _tmpVideoId: String
          _tmpVideoId = _stmt.getText(_columnIndexOfVideoId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpFilePath: String?
          if (_stmt.isNull(_columnIndexOfFilePath)) {
            _tmpFilePath = null
          } else {
            _tmpFilePath = _stmt.getText(_columnIndexOfFilePath)
          }
          val _tmpFaceUrl: String
          _tmpFaceUrl = _stmt.getText(_columnIndexOfFaceUrl)
          val _tmpFacePath: String?
          if (_stmt.isNull(_columnIndexOfFacePath)) {
            _tmpFacePath = null
          } else {
            _tmpFacePath = _stmt.getText(_columnIndexOfFacePath)
          }
          val _tmpVideoSize: Long
          _tmpVideoSize = _stmt.getLong(_columnIndexOfVideoSize)
          val _tmpVideoTime: Int
          // The column is read as a 64-bit value and narrowed with toInt, which keeps only the low
          // 32 bits. A stored 2147483648 would come back as -2147483648; downloadStatus is
          // narrowed the same way.
          _tmpVideoTime = _stmt.getLong(_columnIndexOfVideoTime).toInt()
          val _tmpDownloadStatus: Int
          _tmpDownloadStatus = _stmt.getLong(_columnIndexOfDownloadStatus).toInt()
          val _tmpDownloadProgress: Long
          _tmpDownloadProgress = _stmt.getLong(_columnIndexOfDownloadProgress)
          val _tmpVideoDuration: Long
          _tmpVideoDuration = _stmt.getLong(_columnIndexOfVideoDuration)
          val _tmpVideoWatched: Long
          _tmpVideoWatched = _stmt.getLong(_columnIndexOfVideoWatched)
          val _tmpLastWatchTime: Long
          _tmpLastWatchTime = _stmt.getLong(_columnIndexOfLastWatchTime)
          val _tmpMaxWatched: Long
          _tmpMaxWatched = _stmt.getLong(_columnIndexOfMaxWatched)
          // Arguments are positional and follow the CacheVideo constructor order, which is also
          // the INSERT column order used by the insert adapter.
          _item = CacheVideo(_tmpUserId,_tmpPackageId,_tmpMenuId,_tmpCatalogId,_tmpVideoId,_tmpName,_tmpUrl,_tmpFilePath,_tmpFaceUrl,_tmpFacePath,_tmpVideoSize,_tmpVideoTime,_tmpDownloadStatus,_tmpDownloadProgress,_tmpVideoDuration,_tmpVideoWatched,_tmpLastWatchTime,_tmpMaxWatched)
          _result.add(_item)
        }
        // The list is the lambda's value, so performBlocking returns it after the finally block
        // has closed the statement.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Finds the user's rows whose facePath equals face exactly, using the same row mapping as getAll
   * and no status filter. Rows with a NULL facePath never match, because NULL = ? is not true in
   * SQL.
   */
  public override fun getAllByFacePath(userId: String, face: String): List<CacheVideo> {
    val _sql: String = "SELECT * FROM cache_video WHERE facePath = ? AND userId = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binding follows the placeholders in the SQL text, so face goes to 1 and userId to 2,
        // even though userId is the method's first parameter.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, face)
        _argIndex = 2
        _stmt.bindText(_argIndex, userId)
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfPackageId: Int = getColumnIndexOrThrow(_stmt, "packageId")
        val _columnIndexOfMenuId: Int = getColumnIndexOrThrow(_stmt, "menuId")
        val _columnIndexOfCatalogId: Int = getColumnIndexOrThrow(_stmt, "catalogId")
        val _columnIndexOfVideoId: Int = getColumnIndexOrThrow(_stmt, "videoId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfFilePath: Int = getColumnIndexOrThrow(_stmt, "filePath")
        val _columnIndexOfFaceUrl: Int = getColumnIndexOrThrow(_stmt, "faceUrl")
        val _columnIndexOfFacePath: Int = getColumnIndexOrThrow(_stmt, "facePath")
        val _columnIndexOfVideoSize: Int = getColumnIndexOrThrow(_stmt, "videoSize")
        val _columnIndexOfVideoTime: Int = getColumnIndexOrThrow(_stmt, "videoTime")
        val _columnIndexOfDownloadStatus: Int = getColumnIndexOrThrow(_stmt, "downloadStatus")
        val _columnIndexOfDownloadProgress: Int = getColumnIndexOrThrow(_stmt, "downloadProgress")
        val _columnIndexOfVideoDuration: Int = getColumnIndexOrThrow(_stmt, "videoDuration")
        val _columnIndexOfVideoWatched: Int = getColumnIndexOrThrow(_stmt, "videoWatched")
        val _columnIndexOfLastWatchTime: Int = getColumnIndexOrThrow(_stmt, "lastWatchTime")
        val _columnIndexOfMaxWatched: Int = getColumnIndexOrThrow(_stmt, "maxWatched")
        val _result: MutableList<CacheVideo> = mutableListOf()
        while (_stmt.step()) {
          val _item: CacheVideo
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpPackageId: String
          _tmpPackageId = _stmt.getText(_columnIndexOfPackageId)
          val _tmpMenuId: String
          _tmpMenuId = _stmt.getText(_columnIndexOfMenuId)
          val _tmpCatalogId: String
          _tmpCatalogId = _stmt.getText(_columnIndexOfCatalogId)
          val _tmpVideoId: String
          _tmpVideoId = _stmt.getText(_columnIndexOfVideoId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpFilePath: String?
          if (_stmt.isNull(_columnIndexOfFilePath)) {
            _tmpFilePath = null
          } else {
            _tmpFilePath = _stmt.getText(_columnIndexOfFilePath)
          }
          val _tmpFaceUrl: String
          _tmpFaceUrl = _stmt.getText(_columnIndexOfFaceUrl)
          val _tmpFacePath: String?
          if (_stmt.isNull(_columnIndexOfFacePath)) {
            _tmpFacePath = null
          } else {
            _tmpFacePath = _stmt.getText(_columnIndexOfFacePath)
          }
          val _tmpVideoSize: Long
          _tmpVideoSize = _stmt.getLong(_columnIndexOfVideoSize)
          val _tmpVideoTime: Int
          _tmpVideoTime = _stmt.getLong(_columnIndexOfVideoTime).toInt()
          val _tmpDownloadStatus: Int
          _tmpDownloadStatus = _stmt.getLong(_columnIndexOfDownloadStatus).toInt()
          val _tmpDownloadProgress: Long
          _tmpDownloadProgress = _stmt.getLong(_columnIndexOfDownloadProgress)
          val _tmpVideoDuration: Long
          _tmpVideoDuration = _stmt.getLong(_columnIndexOfVideoDuration)
          val _tmpVideoWatched: Long
          _tmpVideoWatched = _stmt.getLong(_columnIndexOfVideoWatched)
          val _tmpLastWatchTime: Long
          _tmpLastWatchTime = _stmt.getLong(_columnIndexOfLastWatchTime)
          val _tmpMaxWatched: Long
          _tmpMaxWatched = _stmt.getLong(_columnIndexOfMaxWatched)
          _item = CacheVideo(_tmpUserId,_tmpPackageId,_tmpMenuId,_tmpCatalogId,_tmpVideoId,_tmpName,_tmpUrl,_tmpFilePath,_tmpFaceUrl,_tmpFacePath,_tmpVideoSize,_tmpVideoTime,_tmpDownloadStatus,_tmpDownloadProgress,_tmpVideoDuration,_tmpVideoWatched,_tmpLastWatchTime,_tmpMaxWatched)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Finds the user's rows whose filePath equals file exactly, with no status filter. Rows that
   * cancelVideo has reset to a NULL filePath can never be found this way.
   */
  public override fun getAllByFilePath(userId: String, file: String): List<CacheVideo> {
    val _sql: String = "SELECT * FROM cache_video WHERE filePath = ? AND userId = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, file)
        _argIndex = 2
        _stmt.bindText(_argIndex, userId)
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfPackageId: Int = getColumnIndexOrThrow(_stmt, "packageId")
        val _columnIndexOfMenuId: Int = getColumnIndexOrThrow(_stmt, "menuId")
        val _columnIndexOfCatalogId: Int = getColumnIndexOrThrow(_stmt, "catalogId")
        val _columnIndexOfVideoId: Int = getColumnIndexOrThrow(_stmt, "videoId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfFilePath: Int = getColumnIndexOrThrow(_stmt, "filePath")
        val _columnIndexOfFaceUrl: Int = getColumnIndexOrThrow(_stmt, "faceUrl")
        val _columnIndexOfFacePath: Int = getColumnIndexOrThrow(_stmt, "facePath")
        val _columnIndexOfVideoSize: Int = getColumnIndexOrThrow(_stmt, "videoSize")
        val _columnIndexOfVideoTime: Int = getColumnIndexOrThrow(_stmt, "videoTime")
        val _columnIndexOfDownloadStatus: Int = getColumnIndexOrThrow(_stmt, "downloadStatus")
        val _columnIndexOfDownloadProgress: Int = getColumnIndexOrThrow(_stmt, "downloadProgress")
        val _columnIndexOfVideoDuration: Int = getColumnIndexOrThrow(_stmt, "videoDuration")
        val _columnIndexOfVideoWatched: Int = getColumnIndexOrThrow(_stmt, "videoWatched")
        val _columnIndexOfLastWatchTime: Int = getColumnIndexOrThrow(_stmt, "lastWatchTime")
        val _columnIndexOfMaxWatched: Int = getColumnIndexOrThrow(_stmt, "maxWatched")
        val _result: MutableList<CacheVideo> = mutableListOf()
        while (_stmt.step()) {
          val _item: CacheVideo
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpPackageId: String
          _tmpPackageId = _stmt.getText(_columnIndexOfPackageId)
          val _tmpMenuId: String
          _tmpMenuId = _stmt.getText(_columnIndexOfMenuId)
          val _tmpCatalogId: String
          _tmpCatalogId = _stmt.getText(_columnIndexOfCatalogId)
          val _tmpVideoId: String
          _tmpVideoId = _stmt.getText(_columnIndexOfVideoId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpFilePath: String?
          if (_stmt.isNull(_columnIndexOfFilePath)) {
            _tmpFilePath = null
          } else {
            _tmpFilePath = _stmt.getText(_columnIndexOfFilePath)
          }
          val _tmpFaceUrl: String
          _tmpFaceUrl = _stmt.getText(_columnIndexOfFaceUrl)
          val _tmpFacePath: String?
          if (_stmt.isNull(_columnIndexOfFacePath)) {
            _tmpFacePath = null
          } else {
            _tmpFacePath = _stmt.getText(_columnIndexOfFacePath)
          }
          val _tmpVideoSize: Long
          _tmpVideoSize = _stmt.getLong(_columnIndexOfVideoSize)
          val _tmpVideoTime: Int
          _tmpVideoTime = _stmt.getLong(_columnIndexOfVideoTime).toInt()
          val _tmpDownloadStatus: Int
          _tmpDownloadStatus = _stmt.getLong(_columnIndexOfDownloadStatus).toInt()
          val _tmpDownloadProgress: Long
          _tmpDownloadProgress = _stmt.getLong(_columnIndexOfDownloadProgress)
          val _tmpVideoDuration: Long
          _tmpVideoDuration = _stmt.getLong(_columnIndexOfVideoDuration)
          val _tmpVideoWatched: Long
          _tmpVideoWatched = _stmt.getLong(_columnIndexOfVideoWatched)
          val _tmpLastWatchTime: Long
          _tmpLastWatchTime = _stmt.getLong(_columnIndexOfLastWatchTime)
          val _tmpMaxWatched: Long
          _tmpMaxWatched = _stmt.getLong(_columnIndexOfMaxWatched)
          _item =
              CacheVideo(_tmpUserId,_tmpPackageId,_tmpMenuId,_tmpCatalogId,_tmpVideoId,_tmpName,_tmpUrl,_tmpFilePath,_tmpFaceUrl,_tmpFacePath,_tmpVideoSize,_tmpVideoTime,_tmpDownloadStatus,_tmpDownloadProgress,_tmpVideoDuration,_tmpVideoWatched,_tmpLastWatchTime,_tmpMaxWatched)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the user's rows in one package, sorted by videoId ascending. videoId is bound and read
   * as text, and where it is stored as text the sort compares characters, which puts "10" before
   * "9".
   */
  public override fun getAllByPackage(userId: String, id: String): List<CacheVideo> {
    val _sql: String = "SELECT * FROM cache_video WHERE packageId = ? AND userId = ? ORDER BY videoId ASC"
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
        val _columnIndexOfVideoId: Int = getColumnIndexOrThrow(_stmt, "videoId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfFilePath: Int = getColumnIndexOrThrow(_stmt, "filePath")
        val _columnIndexOfFaceUrl: Int = getColumnIndexOrThrow(_stmt, "faceUrl")
        val _columnIndexOfFacePath: Int = getColumnIndexOrThrow(_stmt, "facePath")
        val _columnIndexOfVideoSize: Int = getColumnIndexOrThrow(_stmt, "videoSize")
        val _columnIndexOfVideoTime: Int = getColumnIndexOrThrow(_stmt, "videoTime")
        val _columnIndexOfDownloadStatus: Int = getColumnIndexOrThrow(_stmt, "downloadStatus")
        val _columnIndexOfDownloadProgress: Int = getColumnIndexOrThrow(_stmt, "downloadProgress")
        val _columnIndexOfVideoDuration: Int = getColumnIndexOrThrow(_stmt, "videoDuration")
        val _columnIndexOfVideoWatched: Int = getColumnIndexOrThrow(_stmt, "videoWatched")
        val _columnIndexOfLastWatchTime: Int = getColumnIndexOrThrow(_stmt, "lastWatchTime")
        val _columnIndexOfMaxWatched: Int = getColumnIndexOrThrow(_stmt, "maxWatched")
        val _result: MutableList<CacheVideo> = mutableListOf()
        while (_stmt.step()) {
          val _item: CacheVideo
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpPackageId: String
          _tmpPackageId = _stmt.getText(_columnIndexOfPackageId)
          val _tmpMenuId: String
          _tmpMenuId = _stmt.getText(_columnIndexOfMenuId)
          val _tmpCatalogId: String
          _tmpCatalogId = _stmt.getText(_columnIndexOfCatalogId)
          val _tmpVideoId: String
          _tmpVideoId = _stmt.getText(_columnIndexOfVideoId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpFilePath: String?
          if (_stmt.isNull(_columnIndexOfFilePath)) {
            _tmpFilePath = null
          } else {
            _tmpFilePath = _stmt.getText(_columnIndexOfFilePath)
          }
          val _tmpFaceUrl: String
          _tmpFaceUrl = _stmt.getText(_columnIndexOfFaceUrl)
          val _tmpFacePath: String?
          if (_stmt.isNull(_columnIndexOfFacePath)) {
            _tmpFacePath = null
          } else {
            _tmpFacePath = _stmt.getText(_columnIndexOfFacePath)
          }
          val _tmpVideoSize: Long
          _tmpVideoSize = _stmt.getLong(_columnIndexOfVideoSize)
          val _tmpVideoTime: Int
          _tmpVideoTime = _stmt.getLong(_columnIndexOfVideoTime).toInt()
          val _tmpDownloadStatus: Int
          _tmpDownloadStatus = _stmt.getLong(_columnIndexOfDownloadStatus).toInt()
          val _tmpDownloadProgress: Long
          _tmpDownloadProgress = _stmt.getLong(_columnIndexOfDownloadProgress)
          val _tmpVideoDuration: Long
          _tmpVideoDuration = _stmt.getLong(_columnIndexOfVideoDuration)
          val _tmpVideoWatched: Long
          _tmpVideoWatched = _stmt.getLong(_columnIndexOfVideoWatched)
          val _tmpLastWatchTime: Long
          _tmpLastWatchTime = _stmt.getLong(_columnIndexOfLastWatchTime)
          val _tmpMaxWatched: Long
          _tmpMaxWatched = _stmt.getLong(_columnIndexOfMaxWatched)
          _item =
              CacheVideo(_tmpUserId,_tmpPackageId,_tmpMenuId,_tmpCatalogId,_tmpVideoId,_tmpName,_tmpUrl,_tmpFilePath,_tmpFaceUrl,_tmpFacePath,_tmpVideoSize,_tmpVideoTime,_tmpDownloadStatus,_tmpDownloadProgress,_tmpVideoDuration,_tmpVideoWatched,_tmpLastWatchTime,_tmpMaxWatched)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the user's rows for one menu, sorted by videoId like getAllByPackage. menuId arrives
   * as a Long and is bound as an integer at position 1, and SQLite compares it with the stored
   * menuId under that column's affinity rules.
   */
  public override fun getAllByMenu(userId: String, menuId: Long): List<CacheVideo> {
    val _sql: String = "SELECT * FROM cache_video WHERE menuId = ? AND userId = ? ORDER BY videoId ASC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, menuId)
        _argIndex = 2
        _stmt.bindText(_argIndex, userId)
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfPackageId: Int = getColumnIndexOrThrow(_stmt, "packageId")
        val _columnIndexOfMenuId: Int = getColumnIndexOrThrow(_stmt, "menuId")
        val _columnIndexOfCatalogId: Int = getColumnIndexOrThrow(_stmt, "catalogId")
        val _columnIndexOfVideoId: Int = getColumnIndexOrThrow(_stmt, "videoId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfFilePath: Int = getColumnIndexOrThrow(_stmt, "filePath")
        val _columnIndexOfFaceUrl: Int = getColumnIndexOrThrow(_stmt, "faceUrl")
        val _columnIndexOfFacePath: Int = getColumnIndexOrThrow(_stmt, "facePath")
        val _columnIndexOfVideoSize: Int = getColumnIndexOrThrow(_stmt, "videoSize")
        val _columnIndexOfVideoTime: Int = getColumnIndexOrThrow(_stmt, "videoTime")
        val _columnIndexOfDownloadStatus: Int = getColumnIndexOrThrow(_stmt, "downloadStatus")
        val _columnIndexOfDownloadProgress: Int = getColumnIndexOrThrow(_stmt, "downloadProgress")
        val _columnIndexOfVideoDuration: Int = getColumnIndexOrThrow(_stmt, "videoDuration")
        val _columnIndexOfVideoWatched: Int = getColumnIndexOrThrow(_stmt, "videoWatched")
        val _columnIndexOfLastWatchTime: Int = getColumnIndexOrThrow(_stmt, "lastWatchTime")
        val _columnIndexOfMaxWatched: Int = getColumnIndexOrThrow(_stmt, "maxWatched")
        val _result: MutableList<CacheVideo> = mutableListOf()
        while (_stmt.step()) {
          val _item: CacheVideo
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpPackageId: String
          _tmpPackageId = _stmt.getText(_columnIndexOfPackageId)
          val _tmpMenuId: String
          _tmpMenuId = _stmt.getText(_columnIndexOfMenuId)
          val _tmpCatalogId: String
          _tmpCatalogId = _stmt.getText(_columnIndexOfCatalogId)
          val _tmpVideoId: String
          _tmpVideoId = _stmt.getText(_columnIndexOfVideoId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpFilePath: String?
          if (_stmt.isNull(_columnIndexOfFilePath)) {
            _tmpFilePath = null
          } else {
            _tmpFilePath = _stmt.getText(_columnIndexOfFilePath)
          }
          val _tmpFaceUrl: String
          _tmpFaceUrl = _stmt.getText(_columnIndexOfFaceUrl)
          val _tmpFacePath: String?
          if (_stmt.isNull(_columnIndexOfFacePath)) {
            _tmpFacePath = null
          } else {
            _tmpFacePath = _stmt.getText(_columnIndexOfFacePath)
          }
          val _tmpVideoSize: Long
          _tmpVideoSize = _stmt.getLong(_columnIndexOfVideoSize)
          val _tmpVideoTime: Int
          _tmpVideoTime = _stmt.getLong(_columnIndexOfVideoTime).toInt()
          val _tmpDownloadStatus: Int
          _tmpDownloadStatus = _stmt.getLong(_columnIndexOfDownloadStatus).toInt()
          val _tmpDownloadProgress: Long
          _tmpDownloadProgress = _stmt.getLong(_columnIndexOfDownloadProgress)
          val _tmpVideoDuration: Long
          _tmpVideoDuration = _stmt.getLong(_columnIndexOfVideoDuration)
          val _tmpVideoWatched: Long
          _tmpVideoWatched = _stmt.getLong(_columnIndexOfVideoWatched)
          val _tmpLastWatchTime: Long
          _tmpLastWatchTime = _stmt.getLong(_columnIndexOfLastWatchTime)
          val _tmpMaxWatched: Long
          _tmpMaxWatched = _stmt.getLong(_columnIndexOfMaxWatched)
          _item =
              CacheVideo(_tmpUserId,_tmpPackageId,_tmpMenuId,_tmpCatalogId,_tmpVideoId,_tmpName,_tmpUrl,_tmpFilePath,_tmpFaceUrl,_tmpFacePath,_tmpVideoSize,_tmpVideoTime,_tmpDownloadStatus,_tmpDownloadProgress,_tmpVideoDuration,_tmpVideoWatched,_tmpLastWatchTime,_tmpMaxWatched)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the user's rows whose url equals the given string exactly, with no status filter.
   * updateVideoFileByUrl matches rows on the same url column, so this query shows which rows that
   * method would consider.
   */
  public override fun getAllByUrl(userId: String, url: String): List<CacheVideo> {
    val _sql: String = "SELECT * FROM cache_video WHERE url = ? AND userId = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, url)
        _argIndex = 2
        _stmt.bindText(_argIndex, userId)
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfPackageId: Int = getColumnIndexOrThrow(_stmt, "packageId")
        val _columnIndexOfMenuId: Int = getColumnIndexOrThrow(_stmt, "menuId")
        val _columnIndexOfCatalogId: Int = getColumnIndexOrThrow(_stmt, "catalogId")
        val _columnIndexOfVideoId: Int = getColumnIndexOrThrow(_stmt, "videoId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfFilePath: Int = getColumnIndexOrThrow(_stmt, "filePath")
        val _columnIndexOfFaceUrl: Int = getColumnIndexOrThrow(_stmt, "faceUrl")
        val _columnIndexOfFacePath: Int = getColumnIndexOrThrow(_stmt, "facePath")
        val _columnIndexOfVideoSize: Int = getColumnIndexOrThrow(_stmt, "videoSize")
        val _columnIndexOfVideoTime: Int = getColumnIndexOrThrow(_stmt, "videoTime")
        val _columnIndexOfDownloadStatus: Int = getColumnIndexOrThrow(_stmt, "downloadStatus")
        val _columnIndexOfDownloadProgress: Int = getColumnIndexOrThrow(_stmt, "downloadProgress")
        val _columnIndexOfVideoDuration: Int = getColumnIndexOrThrow(_stmt, "videoDuration")
        val _columnIndexOfVideoWatched: Int = getColumnIndexOrThrow(_stmt, "videoWatched")
        val _columnIndexOfLastWatchTime: Int = getColumnIndexOrThrow(_stmt, "lastWatchTime")
        val _columnIndexOfMaxWatched: Int = getColumnIndexOrThrow(_stmt, "maxWatched")
        val _result: MutableList<CacheVideo> = mutableListOf()
        while (_stmt.step()) {
          val _item: CacheVideo
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpPackageId: String
          _tmpPackageId = _stmt.getText(_columnIndexOfPackageId)
          val _tmpMenuId: String
          _tmpMenuId = _stmt.getText(_columnIndexOfMenuId)
          val _tmpCatalogId: String
          _tmpCatalogId = _stmt.getText(_columnIndexOfCatalogId)
          val _tmpVideoId: String
          _tmpVideoId = _stmt.getText(_columnIndexOfVideoId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpFilePath: String?
          if (_stmt.isNull(_columnIndexOfFilePath)) {
            _tmpFilePath = null
          } else {
            _tmpFilePath = _stmt.getText(_columnIndexOfFilePath)
          }
          val _tmpFaceUrl: String
          _tmpFaceUrl = _stmt.getText(_columnIndexOfFaceUrl)
          val _tmpFacePath: String?
          if (_stmt.isNull(_columnIndexOfFacePath)) {
            _tmpFacePath = null
          } else {
            _tmpFacePath = _stmt.getText(_columnIndexOfFacePath)
          }
          val _tmpVideoSize: Long
          _tmpVideoSize = _stmt.getLong(_columnIndexOfVideoSize)
          val _tmpVideoTime: Int
          _tmpVideoTime = _stmt.getLong(_columnIndexOfVideoTime).toInt()
          val _tmpDownloadStatus: Int
          _tmpDownloadStatus = _stmt.getLong(_columnIndexOfDownloadStatus).toInt()
          val _tmpDownloadProgress: Long
          _tmpDownloadProgress = _stmt.getLong(_columnIndexOfDownloadProgress)
          val _tmpVideoDuration: Long
          _tmpVideoDuration = _stmt.getLong(_columnIndexOfVideoDuration)
          val _tmpVideoWatched: Long
          _tmpVideoWatched = _stmt.getLong(_columnIndexOfVideoWatched)
          val _tmpLastWatchTime: Long
          _tmpLastWatchTime = _stmt.getLong(_columnIndexOfLastWatchTime)
          val _tmpMaxWatched: Long
          _tmpMaxWatched = _stmt.getLong(_columnIndexOfMaxWatched)
          _item =
              CacheVideo(_tmpUserId,_tmpPackageId,_tmpMenuId,_tmpCatalogId,_tmpVideoId,_tmpName,_tmpUrl,_tmpFilePath,_tmpFaceUrl,_tmpFacePath,_tmpVideoSize,_tmpVideoTime,_tmpDownloadStatus,_tmpDownloadProgress,_tmpVideoDuration,_tmpVideoWatched,_tmpLastWatchTime,_tmpMaxWatched)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up a video by videoId, catalogId and packageId for one user without menuId, so the same
   * video stored under several menus comes back as separate rows. The five-argument overload
   * narrows the match to one menu.
   */
  public override fun getAllByVideoId(
    userId: String,
    videoId: String,
    catalogId: String,
    packageId: String,
  ): List<CacheVideo> {
    val _sql: String = "SELECT * FROM cache_video WHERE videoId = ? AND catalogId = ? AND packageId = ? AND userId = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The placeholders run videoId, catalogId, packageId, userId, which is a different order
        // from the parameter list; these indexes must follow the SQL text.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, videoId)
        _argIndex = 2
        _stmt.bindText(_argIndex, catalogId)
        _argIndex = 3
        _stmt.bindText(_argIndex, packageId)
        _argIndex = 4
        _stmt.bindText(_argIndex, userId)
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfPackageId: Int = getColumnIndexOrThrow(_stmt, "packageId")
        val _columnIndexOfMenuId: Int = getColumnIndexOrThrow(_stmt, "menuId")
        val _columnIndexOfCatalogId: Int = getColumnIndexOrThrow(_stmt, "catalogId")
        val _columnIndexOfVideoId: Int = getColumnIndexOrThrow(_stmt, "videoId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfFilePath: Int = getColumnIndexOrThrow(_stmt, "filePath")
        val _columnIndexOfFaceUrl: Int = getColumnIndexOrThrow(_stmt, "faceUrl")
        val _columnIndexOfFacePath: Int = getColumnIndexOrThrow(_stmt, "facePath")
        val _columnIndexOfVideoSize: Int = getColumnIndexOrThrow(_stmt, "videoSize")
        val _columnIndexOfVideoTime: Int = getColumnIndexOrThrow(_stmt, "videoTime")
        val _columnIndexOfDownloadStatus: Int = getColumnIndexOrThrow(_stmt, "downloadStatus")
        val _columnIndexOfDownloadProgress: Int = getColumnIndexOrThrow(_stmt, "downloadProgress")
        val _columnIndexOfVideoDuration: Int = getColumnIndexOrThrow(_stmt, "videoDuration")
        val _columnIndexOfVideoWatched: Int = getColumnIndexOrThrow(_stmt, "videoWatched")
        val _columnIndexOfLastWatchTime: Int = getColumnIndexOrThrow(_stmt, "lastWatchTime")
        val _columnIndexOfMaxWatched: Int = getColumnIndexOrThrow(_stmt, "maxWatched")
        val _result: MutableList<CacheVideo> = mutableListOf()
        while (_stmt.step()) {
          val _item: CacheVideo
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpPackageId: String
          _tmpPackageId = _stmt.getText(_columnIndexOfPackageId)
          val _tmpMenuId: String
          _tmpMenuId = _stmt.getText(_columnIndexOfMenuId)
          val _tmpCatalogId: String
          _tmpCatalogId = _stmt.getText(_columnIndexOfCatalogId)
          val _tmpVideoId: String
          _tmpVideoId = _stmt.getText(_columnIndexOfVideoId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpFilePath: String?
          if (_stmt.isNull(_columnIndexOfFilePath)) {
            _tmpFilePath = null
          } else {
            _tmpFilePath = _stmt.getText(_columnIndexOfFilePath)
          }
          val _tmpFaceUrl: String
          _tmpFaceUrl = _stmt.getText(_columnIndexOfFaceUrl)
          val _tmpFacePath: String?
          if (_stmt.isNull(_columnIndexOfFacePath)) {
            _tmpFacePath = null
          } else {
            _tmpFacePath = _stmt.getText(_columnIndexOfFacePath)
          }
          val _tmpVideoSize: Long
          _tmpVideoSize = _stmt.getLong(_columnIndexOfVideoSize)
          val _tmpVideoTime: Int
          _tmpVideoTime = _stmt.getLong(_columnIndexOfVideoTime).toInt()
          val _tmpDownloadStatus: Int
          _tmpDownloadStatus = _stmt.getLong(_columnIndexOfDownloadStatus).toInt()
          val _tmpDownloadProgress: Long
          _tmpDownloadProgress = _stmt.getLong(_columnIndexOfDownloadProgress)
          val _tmpVideoDuration: Long
          _tmpVideoDuration = _stmt.getLong(_columnIndexOfVideoDuration)
          val _tmpVideoWatched: Long
          _tmpVideoWatched = _stmt.getLong(_columnIndexOfVideoWatched)
          val _tmpLastWatchTime: Long
          _tmpLastWatchTime = _stmt.getLong(_columnIndexOfLastWatchTime)
          val _tmpMaxWatched: Long
          _tmpMaxWatched = _stmt.getLong(_columnIndexOfMaxWatched)
          _item =
              CacheVideo(_tmpUserId,_tmpPackageId,_tmpMenuId,_tmpCatalogId,_tmpVideoId,_tmpName,_tmpUrl,_tmpFilePath,_tmpFaceUrl,_tmpFacePath,_tmpVideoSize,_tmpVideoTime,_tmpDownloadStatus,_tmpDownloadProgress,_tmpVideoDuration,_tmpVideoWatched,_tmpLastWatchTime,_tmpMaxWatched)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Matches all five key columns, the same set the delete and update adapters use, and returns the
   * rows stored for that exact key or an empty list.
   */
  public override fun getAllByVideoId(
    userId: String,
    videoId: String,
    menuId: String,
    catalogId: String,
    packageId: String,
  ): List<CacheVideo> {
    val _sql: String = "SELECT * FROM cache_video WHERE videoId = ? AND menuId = ? AND catalogId = ? AND packageId = ? AND userId = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // menuId binds at 2, between videoId and catalogId, as in the WHERE clause; moving it
        // would compare menu ids against the catalog column.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, videoId)
        _argIndex = 2
        _stmt.bindText(_argIndex, menuId)
        _argIndex = 3
        _stmt.bindText(_argIndex, catalogId)
        _argIndex = 4
        _stmt.bindText(_argIndex, packageId)
        _argIndex = 5
        _stmt.bindText(_argIndex, userId)
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfPackageId: Int = getColumnIndexOrThrow(_stmt, "packageId")
        val _columnIndexOfMenuId: Int = getColumnIndexOrThrow(_stmt, "menuId")
        val _columnIndexOfCatalogId: Int = getColumnIndexOrThrow(_stmt, "catalogId")
        val _columnIndexOfVideoId: Int = getColumnIndexOrThrow(_stmt, "videoId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfFilePath: Int = getColumnIndexOrThrow(_stmt, "filePath")
        val _columnIndexOfFaceUrl: Int = getColumnIndexOrThrow(_stmt, "faceUrl")
        val _columnIndexOfFacePath: Int = getColumnIndexOrThrow(_stmt, "facePath")
        val _columnIndexOfVideoSize: Int = getColumnIndexOrThrow(_stmt, "videoSize")
        val _columnIndexOfVideoTime: Int = getColumnIndexOrThrow(_stmt, "videoTime")
        val _columnIndexOfDownloadStatus: Int = getColumnIndexOrThrow(_stmt, "downloadStatus")
        val _columnIndexOfDownloadProgress: Int = getColumnIndexOrThrow(_stmt, "downloadProgress")
        val _columnIndexOfVideoDuration: Int = getColumnIndexOrThrow(_stmt, "videoDuration")
        val _columnIndexOfVideoWatched: Int = getColumnIndexOrThrow(_stmt, "videoWatched")
        val _columnIndexOfLastWatchTime: Int = getColumnIndexOrThrow(_stmt, "lastWatchTime")
        val _columnIndexOfMaxWatched: Int = getColumnIndexOrThrow(_stmt, "maxWatched")
        val _result: MutableList<CacheVideo> = mutableListOf()
        while (_stmt.step()) {
          val _item: CacheVideo
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpPackageId: String
          _tmpPackageId = _stmt.getText(_columnIndexOfPackageId)
          val _tmpMenuId: String
          _tmpMenuId = _stmt.getText(_columnIndexOfMenuId)
          val _tmpCatalogId: String
          _tmpCatalogId = _stmt.getText(_columnIndexOfCatalogId)
          val _tmpVideoId: String
          _tmpVideoId = _stmt.getText(_columnIndexOfVideoId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpFilePath: String?
          if (_stmt.isNull(_columnIndexOfFilePath)) {
            _tmpFilePath = null
          } else {
            _tmpFilePath = _stmt.getText(_columnIndexOfFilePath)
          }
          val _tmpFaceUrl: String
          _tmpFaceUrl = _stmt.getText(_columnIndexOfFaceUrl)
          val _tmpFacePath: String?
          if (_stmt.isNull(_columnIndexOfFacePath)) {
            _tmpFacePath = null
          } else {
            _tmpFacePath = _stmt.getText(_columnIndexOfFacePath)
          }
          val _tmpVideoSize: Long
          _tmpVideoSize = _stmt.getLong(_columnIndexOfVideoSize)
          val _tmpVideoTime: Int
          _tmpVideoTime = _stmt.getLong(_columnIndexOfVideoTime).toInt()
          val _tmpDownloadStatus: Int
          _tmpDownloadStatus = _stmt.getLong(_columnIndexOfDownloadStatus).toInt()
          val _tmpDownloadProgress: Long
          _tmpDownloadProgress = _stmt.getLong(_columnIndexOfDownloadProgress)
          val _tmpVideoDuration: Long
          _tmpVideoDuration = _stmt.getLong(_columnIndexOfVideoDuration)
          val _tmpVideoWatched: Long
          _tmpVideoWatched = _stmt.getLong(_columnIndexOfVideoWatched)
          val _tmpLastWatchTime: Long
          _tmpLastWatchTime = _stmt.getLong(_columnIndexOfLastWatchTime)
          val _tmpMaxWatched: Long
          _tmpMaxWatched = _stmt.getLong(_columnIndexOfMaxWatched)
          _item =
              CacheVideo(_tmpUserId,_tmpPackageId,_tmpMenuId,_tmpCatalogId,_tmpVideoId,_tmpName,_tmpUrl,_tmpFilePath,_tmpFaceUrl,_tmpFacePath,_tmpVideoSize,_tmpVideoTime,_tmpDownloadStatus,_tmpDownloadProgress,_tmpVideoDuration,_tmpVideoWatched,_tmpLastWatchTime,_tmpMaxWatched)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns one catalog's rows within a given package and menu for the user, sorted by videoId
   * ascending like the other ordered queries.
   */
  public override fun getAllByCatalogId(
    userId: String,
    packageId: String,
    menuId: String,
    catalogId: String,
  ): List<CacheVideo> {
    val _sql: String = "SELECT * FROM cache_video WHERE packageId = ? AND menuId = ? AND catalogId = ? AND userId = ? ORDER BY videoId ASC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, packageId)
        _argIndex = 2
        _stmt.bindText(_argIndex, menuId)
        _argIndex = 3
        _stmt.bindText(_argIndex, catalogId)
        _argIndex = 4
        _stmt.bindText(_argIndex, userId)
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfPackageId: Int = getColumnIndexOrThrow(_stmt, "packageId")
        val _columnIndexOfMenuId: Int = getColumnIndexOrThrow(_stmt, "menuId")
        val _columnIndexOfCatalogId: Int = getColumnIndexOrThrow(_stmt, "catalogId")
        val _columnIndexOfVideoId: Int = getColumnIndexOrThrow(_stmt, "videoId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfFilePath: Int = getColumnIndexOrThrow(_stmt, "filePath")
        val _columnIndexOfFaceUrl: Int = getColumnIndexOrThrow(_stmt, "faceUrl")
        val _columnIndexOfFacePath: Int = getColumnIndexOrThrow(_stmt, "facePath")
        val _columnIndexOfVideoSize: Int = getColumnIndexOrThrow(_stmt, "videoSize")
        val _columnIndexOfVideoTime: Int = getColumnIndexOrThrow(_stmt, "videoTime")
        val _columnIndexOfDownloadStatus: Int = getColumnIndexOrThrow(_stmt, "downloadStatus")
        val _columnIndexOfDownloadProgress: Int = getColumnIndexOrThrow(_stmt, "downloadProgress")
        val _columnIndexOfVideoDuration: Int = getColumnIndexOrThrow(_stmt, "videoDuration")
        val _columnIndexOfVideoWatched: Int = getColumnIndexOrThrow(_stmt, "videoWatched")
        val _columnIndexOfLastWatchTime: Int = getColumnIndexOrThrow(_stmt, "lastWatchTime")
        val _columnIndexOfMaxWatched: Int = getColumnIndexOrThrow(_stmt, "maxWatched")
        val _result: MutableList<CacheVideo> = mutableListOf()
        while (_stmt.step()) {
          val _item: CacheVideo
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpPackageId: String
          _tmpPackageId = _stmt.getText(_columnIndexOfPackageId)
          val _tmpMenuId: String
          _tmpMenuId = _stmt.getText(_columnIndexOfMenuId)
          val _tmpCatalogId: String
          _tmpCatalogId = _stmt.getText(_columnIndexOfCatalogId)
          val _tmpVideoId: String
          _tmpVideoId = _stmt.getText(_columnIndexOfVideoId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpFilePath: String?
          if (_stmt.isNull(_columnIndexOfFilePath)) {
            _tmpFilePath = null
          } else {
            _tmpFilePath = _stmt.getText(_columnIndexOfFilePath)
          }
          val _tmpFaceUrl: String
          _tmpFaceUrl = _stmt.getText(_columnIndexOfFaceUrl)
          val _tmpFacePath: String?
          if (_stmt.isNull(_columnIndexOfFacePath)) {
            _tmpFacePath = null
          } else {
            _tmpFacePath = _stmt.getText(_columnIndexOfFacePath)
          }
          val _tmpVideoSize: Long
          _tmpVideoSize = _stmt.getLong(_columnIndexOfVideoSize)
          val _tmpVideoTime: Int
          _tmpVideoTime = _stmt.getLong(_columnIndexOfVideoTime).toInt()
          val _tmpDownloadStatus: Int
          _tmpDownloadStatus = _stmt.getLong(_columnIndexOfDownloadStatus).toInt()
          val _tmpDownloadProgress: Long
          _tmpDownloadProgress = _stmt.getLong(_columnIndexOfDownloadProgress)
          val _tmpVideoDuration: Long
          _tmpVideoDuration = _stmt.getLong(_columnIndexOfVideoDuration)
          val _tmpVideoWatched: Long
          _tmpVideoWatched = _stmt.getLong(_columnIndexOfVideoWatched)
          val _tmpLastWatchTime: Long
          _tmpLastWatchTime = _stmt.getLong(_columnIndexOfLastWatchTime)
          val _tmpMaxWatched: Long
          _tmpMaxWatched = _stmt.getLong(_columnIndexOfMaxWatched)
          _item =
              CacheVideo(_tmpUserId,_tmpPackageId,_tmpMenuId,_tmpCatalogId,_tmpVideoId,_tmpName,_tmpUrl,_tmpFilePath,_tmpFaceUrl,_tmpFacePath,_tmpVideoSize,_tmpVideoTime,_tmpDownloadStatus,_tmpDownloadProgress,_tmpVideoDuration,_tmpVideoWatched,_tmpLastWatchTime,_tmpMaxWatched)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns a raw Cursor over all of the user's rows, with no status filter and no mapping to
   * CacheVideo. It bypasses performBlocking and runs through RoomDatabase.query, and the caller
   * owns the Cursor and must close it.
   */
  public override fun getAllVideos(userId: String): Cursor {
    val _sql: String = "SELECT * FROM cache_video WHERE userId = ?"
    // acquire takes the SQL and its argument count; the count of 1 must match the single
    // placeholder.
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindText(_argIndex, userId)
    return __db.query(_statement, null)
  }

  /**
   * Reassigns every row whose userId is the literal "-" to newId in one write transaction, across
   * all packages and menus, and leaves rows owned by any other user alone. A second run with
   * another id changes nothing, because no "-" rows remain after the first.
   */
  public override fun refreshUserId(newId: String): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE cache_video SET userId = ?  WHERE userId = '-'"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, newId)
      // A single step runs the UPDATE; there is no result row to read, and the changed-row count
      // is not returned.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes the user's rows for a video across every menu of the given catalog and package, and
   * returns how many rows were removed, or 0 when none matched.
   */
  public override fun deleteAllByVideoId(
    userId: String,
    videoId: String,
    catalogId: String,
    packageId: String,
  ): Int {
    val _sql: String = "DELETE FROM cache_video WHERE videoId = ? AND catalogId = ? AND packageId = ? AND userId = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, videoId)
        _argIndex = 2
        _stmt.bindText(_argIndex, catalogId)
        _argIndex = 3
        _stmt.bindText(_argIndex, packageId)
        _argIndex = 4
        _stmt.bindText(_argIndex, userId)
        _stmt.step()
        // getTotalChangedRows asks SQLite how many rows the latest statement on this same
        // connection changed, so it has to run right after step and inside this block. Example: a
        // video stored under two menus gives 2.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }.toInt()
  }

  /**
   * Writes filePath onto every row of the user that has this url and a downloadStatus above zero.
   * Rows at status 0 or below, such as cancelled rows at -1, keep their current filePath, and
   * several rows that share the url all receive the same path.
   */
  public override fun updateVideoFileByUrl(
    userId: String,
    url: String,
    filePath: String,
  ): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE cache_video SET filePath = ?  WHERE url = ? AND downloadStatus > 0 AND userId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, filePath)
      _argIndex = 2
      _stmt.bindText(_argIndex, url)
      _argIndex = 3
      _stmt.bindText(_argIndex, userId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Compare-and-set on downloadStatus: the row for this five-part key moves to toStatus only while
   * its current status equals fromStatus. Example: fromStatus 1 and toStatus 2 move a row at 1 to
   * 2, while a row already at 3 stays at 3. SQLite treats == and = the same way, so this behaves
   * like updateStatus.
   */
  public override fun updateStatusStrict(
    userId: String,
    videoId: String,
    menuId: String,
    catalogId: String,
    packageId: String,
    fromStatus: Int,
    toStatus: Int,
  ): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE cache_video SET downloadStatus = ?  WHERE videoId = ? AND menuId = ? AND catalogId = ? AND packageId = ? AND downloadStatus == ? AND userId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // toStatus binds first because SET comes before WHERE, and fromStatus lands at 6, where
      // downloadStatus is tested.
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, toStatus.toLong())
      _argIndex = 2
      _stmt.bindText(_argIndex, videoId)
      _argIndex = 3
      _stmt.bindText(_argIndex, menuId)
      _argIndex = 4
      _stmt.bindText(_argIndex, catalogId)
      _argIndex = 5
      _stmt.bindText(_argIndex, packageId)
      _argIndex = 6
      _stmt.bindLong(_argIndex, fromStatus.toLong())
      _argIndex = 7
      _stmt.bindText(_argIndex, userId)
      // If the current status differs from fromStatus, the update matches no row and finishes
      // without error, and the method still returns Unit.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Stores playback state for one keyed video: duration, watched position, last watch time and
   * maximum watched. Values are written as given, and nothing compares maxWatched with the stored
   * value, so a smaller maxWatched overwrites a larger one.
   */
  public override fun updateWatched(
    userId: String,
    videoId: String,
    menuId: String,
    catalogId: String,
    packageId: String,
    videoWatched: Long,
    videoDuration: Long,
    watchTime: Long,
    maxWatched: Long,
  ): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String =
        "UPDATE cache_video SET videoDuration = ?, videoWatched = ?, lastWatchTime = ?, maxWatched = ?   WHERE videoId = ? AND menuId = ? AND catalogId = ? AND packageId = ? AND userId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Bind order follows the SET clause, so videoDuration goes to 1 and videoWatched to 2, the
      // reverse of their order in the parameter list; swapping them would store the position as
      // the duration.
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, videoDuration)
      _argIndex = 2
      _stmt.bindLong(_argIndex, videoWatched)
      _argIndex = 3
      _stmt.bindLong(_argIndex, watchTime)
      _argIndex = 4
      _stmt.bindLong(_argIndex, maxWatched)
      _argIndex = 5
      _stmt.bindText(_argIndex, videoId)
      _argIndex = 6
      _stmt.bindText(_argIndex, menuId)
      _argIndex = 7
      _stmt.bindText(_argIndex, catalogId)
      _argIndex = 8
      _stmt.bindText(_argIndex, packageId)
      _argIndex = 9
      _stmt.bindText(_argIndex, userId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Resets a keyed video to status -1, filePath NULL and downloadProgress 0 without deleting the
   * row. Afterwards getAll and updateVideoFileByUrl skip it because they need a status above 0,
   * and getAllByFilePath can no longer find it by path.
   */
  public override fun cancelVideo(
    userId: String,
    videoId: String,
    menuId: String,
    catalogId: String,
    packageId: String,
  ): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String =
        "UPDATE cache_video SET downloadStatus = -1, filePath = null, downloadProgress = 0  WHERE videoId = ? AND menuId = ? AND catalogId = ? AND packageId = ? AND userId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    // The key binds in WHERE order (videoId, menuId, catalogId, packageId, userId), which differs
    // from the adapters' userId-first order; each statement's own placeholder order is the one
    // that counts.
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, videoId)
      _argIndex = 2
      _stmt.bindText(_argIndex, menuId)
      _argIndex = 3
      _stmt.bindText(_argIndex, catalogId)
      _argIndex = 4
      _stmt.bindText(_argIndex, packageId)
      _argIndex = 5
      _stmt.bindText(_argIndex, userId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Replaces url for one keyed video. getAllByUrl and updateVideoFileByUrl match on url, so once
   * this runs they find the row only by the new value.
   */
  public override fun updateUrl(
    userId: String,
    videoId: String,
    menuId: String,
    catalogId: String,
    packageId: String,
    url: String,
  ): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE cache_video SET url = ?  WHERE videoId = ? AND menuId = ? AND catalogId = ? AND packageId = ? AND userId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, url)
      _argIndex = 2
      _stmt.bindText(_argIndex, videoId)
      _argIndex = 3
      _stmt.bindText(_argIndex, menuId)
      _argIndex = 4
      _stmt.bindText(_argIndex, catalogId)
      _argIndex = 5
      _stmt.bindText(_argIndex, packageId)
      _argIndex = 6
      _stmt.bindText(_argIndex, userId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Stores face into facePath for one keyed video, and getAllByFacePath finds the row by this
   * value afterwards. The parameter is a non-null String, so this method cannot set facePath back
   * to NULL.
   */
  public override fun updateFace(
    userId: String,
    videoId: String,
    menuId: String,
    catalogId: String,
    packageId: String,
    face: String,
  ): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE cache_video SET facePath = ?  WHERE videoId = ? AND menuId = ? AND catalogId = ? AND packageId = ? AND userId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, face)
      _argIndex = 2
      _stmt.bindText(_argIndex, videoId)
      _argIndex = 3
      _stmt.bindText(_argIndex, menuId)
      _argIndex = 4
      _stmt.bindText(_argIndex, catalogId)
      _argIndex = 5
      _stmt.bindText(_argIndex, packageId)
      _argIndex = 6
      _stmt.bindText(_argIndex, userId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Sets downloadProgress for one keyed video and overwrites any earlier value without checking
   * that it grows. downloadStatus is left unchanged and is set separately through updateStatus or
   * updateStatusStrict.
   */
  public override fun updateProgress(
    userId: String,
    videoId: String,
    menuId: String,
    catalogId: String,
    packageId: String,
    progress: Long,
  ): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE cache_video SET downloadProgress = ?  WHERE videoId = ? AND menuId = ? AND catalogId = ? AND packageId = ? AND userId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, progress)
      _argIndex = 2
      _stmt.bindText(_argIndex, videoId)
      _argIndex = 3
      _stmt.bindText(_argIndex, menuId)
      _argIndex = 4
      _stmt.bindText(_argIndex, catalogId)
      _argIndex = 5
      _stmt.bindText(_argIndex, packageId)
      _argIndex = 6
      _stmt.bindText(_argIndex, userId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * The same compare-and-set as updateStatusStrict: downloadStatus becomes toStatus only for the
   * keyed row whose status currently equals fromStatus. Example: fromStatus 0 against a row
   * already at 2 leaves it at 2 and raises no error.
   */
  public override fun updateStatus(
    userId: String,
    videoId: String,
    menuId: String,
    catalogId: String,
    packageId: String,
    fromStatus: Int,
    toStatus: Int,
  ): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE cache_video SET downloadStatus = ?  WHERE videoId = ? AND menuId = ? AND catalogId = ? AND packageId = ? AND downloadStatus = ? AND userId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, toStatus.toLong())
      _argIndex = 2
      _stmt.bindText(_argIndex, videoId)
      _argIndex = 3
      _stmt.bindText(_argIndex, menuId)
      _argIndex = 4
      _stmt.bindText(_argIndex, catalogId)
      _argIndex = 5
      _stmt.bindText(_argIndex, packageId)
      _argIndex = 6
      _stmt.bindLong(_argIndex, fromStatus.toLong())
      _argIndex = 7
      _stmt.bindText(_argIndex, userId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes the row that matches all five key columns and returns the number removed, 0 when none
   * matched. Unlike delete, it needs only the key strings rather than a CacheVideo, and it reports
   * the count.
   */
  public override fun deleteById(
    userId: String,
    videoId: String,
    menuId: String,
    catalogId: String,
    packageId: String,
  ): Int {
    val _sql: String = "DELETE FROM cache_video WHERE  videoId = ? AND menuId = ? AND catalogId = ? AND packageId = ? AND userId = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, videoId)
        _argIndex = 2
        _stmt.bindText(_argIndex, menuId)
        _argIndex = 3
        _stmt.bindText(_argIndex, catalogId)
        _argIndex = 4
        _stmt.bindText(_argIndex, packageId)
        _argIndex = 5
        _stmt.bindText(_argIndex, userId)
        _stmt.step()
        // The count is read on the same connection right after step, as in deleteAllByVideoId.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }.toInt()
  }

  /**
   * Deletes every row in the table for all users, including rows still at userId "-", and returns
   * how many were removed; an empty table gives 0.
   */
  public override fun clear(): Int {
    val _sql: String = "DELETE FROM cache_video"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement has no placeholders, so step runs it with nothing bound.
      try {
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }.toInt()
  }

  /**
   * Tells Room that this DAO needs no type converters, because every column maps directly to
   * String, Long or Int.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
