package com.solmevan.student.course.download.room

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION"])
public class CacheDatabase_Impl : CacheDatabase() {
  private val _cacheVideoDao: Lazy<CacheVideoDao> = lazy {
    CacheVideoDao_Impl(this)
  }

  private val _cacheCoursePackageDao: Lazy<CacheCoursePackageDao> = lazy {
    CacheCoursePackageDao_Impl(this)
  }

  private val _cacheCourseCatalogDao: Lazy<CacheCourseCatalogDao> = lazy {
    CacheCourseCatalogDao_Impl(this)
  }

  private val _downloadProgressDao: Lazy<DownloadProgressDao> = lazy {
    DownloadProgressDao_Impl(this)
  }

  private val _cacheCourseMenuDao: Lazy<CacheCourseMenuDao> = lazy {
    CacheCourseMenuDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(3,
        "97f8f6a9d4e4d40eaefa0818424f5493", "576439236d8644e8870e7cbfcdcc0c2d") {
      public override fun createAllTables(connection: SQLiteConnection): Unit {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `cache_video` (`userId` TEXT NOT NULL DEFAULT '-', `packageId` TEXT NOT NULL, `menuId` TEXT NOT NULL, `catalogId` TEXT NOT NULL, `videoId` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `filePath` TEXT, `faceUrl` TEXT NOT NULL, `facePath` TEXT, `videoSize` INTEGER NOT NULL, `videoTime` INTEGER NOT NULL, `downloadStatus` INTEGER NOT NULL, `downloadProgress` INTEGER NOT NULL, `videoDuration` INTEGER NOT NULL, `videoWatched` INTEGER NOT NULL, `lastWatchTime` INTEGER NOT NULL, `maxWatched` INTEGER NOT NULL, PRIMARY KEY(`userId`, `packageId`, `menuId`, `catalogId`, `videoId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `cache_menu` (`userId` TEXT NOT NULL DEFAULT '-', `title` TEXT NOT NULL, `packageId` TEXT NOT NULL, PRIMARY KEY(`userId`, `packageId`, `title`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `cache_package` (`userId` TEXT NOT NULL DEFAULT '-', `packageId` TEXT NOT NULL, `faceUrl` TEXT NOT NULL, `facePath` TEXT, `name` TEXT NOT NULL, `explain` TEXT, `packageStyle` INTEGER NOT NULL, PRIMARY KEY(`userId`, `packageId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `cache_catalog` (`userId` TEXT NOT NULL DEFAULT '-', `packageId` TEXT NOT NULL, `menuId` TEXT NOT NULL, `catalogId` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`userId`, `packageId`, `menuId`, `catalogId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `download_progress` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `packageId` TEXT NOT NULL, `catalogId` TEXT NOT NULL, `videoId` TEXT NOT NULL, `time` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `totalSize` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '97f8f6a9d4e4d40eaefa0818424f5493')")
      }

      public override fun dropAllTables(connection: SQLiteConnection): Unit {
        connection.execSQL("DROP TABLE IF EXISTS `cache_video`")
        connection.execSQL("DROP TABLE IF EXISTS `cache_menu`")
        connection.execSQL("DROP TABLE IF EXISTS `cache_package`")
        connection.execSQL("DROP TABLE IF EXISTS `cache_catalog`")
        connection.execSQL("DROP TABLE IF EXISTS `download_progress`")
      }

      public override fun onOpen(connection: SQLiteConnection): Unit {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection): Unit {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsCacheVideo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCacheVideo.put("userId", TableInfo.Column("userId", "TEXT", true, 1, "'-'",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCacheVideo.put("packageId", TableInfo.Column("packageId", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCacheVideo.put("menuId", TableInfo.Column("menuId", "TEXT", true, 3, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCacheVideo.put("catalogId", TableInfo.Column("catalogId", "TEXT", true, 4, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCacheVideo.put("videoId", TableInfo.Column("videoId", "TEXT", true, 5, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCacheVideo.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCacheVideo.put("url", TableInfo.Column("url", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCacheVideo.put("filePath", TableInfo.Column("filePath", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCacheVideo.put("faceUrl", TableInfo.Column("faceUrl", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCacheVideo.put("facePath", TableInfo.Column("facePath", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCacheVideo.put("videoSize", TableInfo.Column("videoSize", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCacheVideo.put("videoTime", TableInfo.Column("videoTime", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCacheVideo.put("downloadStatus", TableInfo.Column("downloadStatus", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCacheVideo.put("downloadProgress", TableInfo.Column("downloadProgress", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCacheVideo.put("videoDuration", TableInfo.Column("videoDuration", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCacheVideo.put("videoWatched", TableInfo.Column("videoWatched", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCacheVideo.put("lastWatchTime", TableInfo.Column("lastWatchTime", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCacheVideo.put("maxWatched", TableInfo.Column("maxWatched", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCacheVideo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCacheVideo: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCacheVideo: TableInfo = TableInfo("cache_video", _columnsCacheVideo,
            _foreignKeysCacheVideo, _indicesCacheVideo)
        val _existingCacheVideo: TableInfo = read(connection, "cache_video")
        if (!_infoCacheVideo.equals(_existingCacheVideo)) {
          return RoomOpenDelegate.ValidationResult(false,
              "cache_video(com.solmevan.student.course.download.room.CacheVideo).\n Expected:\n$_infoCacheVideo\n Found:\n$_existingCacheVideo")
        }
        val _columnsCacheMenu: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCacheMenu.put("userId", TableInfo.Column("userId", "TEXT", true, 1, "'-'",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCacheMenu.put("title", TableInfo.Column("title", "TEXT", true, 3, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCacheMenu.put("packageId", TableInfo.Column("packageId", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCacheMenu: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCacheMenu: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCacheMenu: TableInfo = TableInfo("cache_menu", _columnsCacheMenu,
            _foreignKeysCacheMenu, _indicesCacheMenu)
        val _existingCacheMenu: TableInfo = read(connection, "cache_menu")
        if (!_infoCacheMenu.equals(_existingCacheMenu)) {
          return RoomOpenDelegate.ValidationResult(false,
              "cache_menu(com.solmevan.student.course.download.room.CacheCourseMenu).\n Expected:\n$_infoCacheMenu\n Found:\n$_existingCacheMenu")
        }
        val _columnsCachePackage: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCachePackage.put("userId", TableInfo.Column("userId", "TEXT", true, 1, "'-'",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCachePackage.put("packageId", TableInfo.Column("packageId", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCachePackage.put("faceUrl", TableInfo.Column("faceUrl", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCachePackage.put("facePath", TableInfo.Column("facePath", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCachePackage.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCachePackage.put("explain", TableInfo.Column("explain", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCachePackage.put("packageStyle", TableInfo.Column("packageStyle", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCachePackage: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCachePackage: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCachePackage: TableInfo = TableInfo("cache_package", _columnsCachePackage,
            _foreignKeysCachePackage, _indicesCachePackage)
        val _existingCachePackage: TableInfo = read(connection, "cache_package")
        if (!_infoCachePackage.equals(_existingCachePackage)) {
          return RoomOpenDelegate.ValidationResult(false,
              "cache_package(com.solmevan.student.course.download.room.CacheCoursePackage).\n Expected:\n$_infoCachePackage\n Found:\n$_existingCachePackage")
        }
        val _columnsCacheCatalog: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCacheCatalog.put("userId", TableInfo.Column("userId", "TEXT", true, 1, "'-'",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCacheCatalog.put("packageId", TableInfo.Column("packageId", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCacheCatalog.put("menuId", TableInfo.Column("menuId", "TEXT", true, 3, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCacheCatalog.put("catalogId", TableInfo.Column("catalogId", "TEXT", true, 4, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCacheCatalog.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCacheCatalog: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCacheCatalog: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCacheCatalog: TableInfo = TableInfo("cache_catalog", _columnsCacheCatalog,
            _foreignKeysCacheCatalog, _indicesCacheCatalog)
        val _existingCacheCatalog: TableInfo = read(connection, "cache_catalog")
        if (!_infoCacheCatalog.equals(_existingCacheCatalog)) {
          return RoomOpenDelegate.ValidationResult(false,
              "cache_catalog(com.solmevan.student.course.download.room.CacheCourseCatalog).\n Expected:\n$_infoCacheCatalog\n Found:\n$_existingCacheCatalog")
        }
        val _columnsDownloadProgress: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDownloadProgress.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadProgress.put("packageId", TableInfo.Column("packageId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadProgress.put("catalogId", TableInfo.Column("catalogId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadProgress.put("videoId", TableInfo.Column("videoId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadProgress.put("time", TableInfo.Column("time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadProgress.put("progress", TableInfo.Column("progress", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadProgress.put("totalSize", TableInfo.Column("totalSize", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDownloadProgress: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDownloadProgress: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDownloadProgress: TableInfo = TableInfo("download_progress",
            _columnsDownloadProgress, _foreignKeysDownloadProgress, _indicesDownloadProgress)
        val _existingDownloadProgress: TableInfo = read(connection, "download_progress")
        if (!_infoDownloadProgress.equals(_existingDownloadProgress)) {
          return RoomOpenDelegate.ValidationResult(false,
              "download_progress(com.solmevan.student.course.download.room.DownloadProgress).\n Expected:\n$_infoDownloadProgress\n Found:\n$_existingDownloadProgress")
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }

      public override fun onCreate(connection: SQLiteConnection): Unit {
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "cache_video", "cache_menu",
        "cache_package", "cache_catalog", "download_progress")
  }

  public override fun clearAllTables(): Unit {
    super.performClear(false, "cache_video", "cache_menu", "cache_package", "cache_catalog",
        "download_progress")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(CacheVideoDao::class, CacheVideoDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CacheCoursePackageDao::class,
        CacheCoursePackageDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CacheCourseCatalogDao::class,
        CacheCourseCatalogDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DownloadProgressDao::class,
        DownloadProgressDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CacheCourseMenuDao::class,
        CacheCourseMenuDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun cacheVideoDao(): CacheVideoDao = _cacheVideoDao.value

  public override fun cacheCoursePackageDao(): CacheCoursePackageDao = _cacheCoursePackageDao.value

  public override fun cacheCourseCatalogDao(): CacheCourseCatalogDao = _cacheCourseCatalogDao.value

  public override fun downloadProgressDao(): DownloadProgressDao = _downloadProgressDao.value

  public override fun cacheCourseMenuDao(): CacheCourseMenuDao = _cacheCourseMenuDao.value
}
