/*
 * Exercises the Room download cache on Robolectric's SQLite in two ways. One test opens a fresh
 * database through CacheDatabase.getDatabase and reads a video row back. The other writes a
 * version 1 file with raw SQLite, so Room has to migrate it when getDatabase opens it. Every DAO
 * call goes through inBackground, which runs it on one worker thread and waits for the result.
 * tearDown calls CacheDatabase.release() and then stops the worker.
 */
package com.solmevan.student.course.download.room

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The download cache on the served Room runtime and Robolectric's SQLite: the schema Room's
 * generated CacheDatabase_Impl creates and validates, and the migrations from versions 1 and 2.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CacheDatabaseTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    /** Room refuses the main thread, which is the test thread under Robolectric. */
    private val worker = Executors.newSingleThreadExecutor()

    /**
     * Future.get blocks the test thread until the block has finished, so the test steps run in
     * order; an exception thrown inside the block comes out of get wrapped in an
     * ExecutionException.
     */
    private fun <T> inBackground(block: () -> T): T = worker.submit<T> { block() }.get()

    @After
    fun tearDown() {
        // This runs on the test thread, and by then every inBackground call has returned, because
        // each one waited on get.
        CacheDatabase.release()
        worker.shutdown()
    }

    @Test
    fun newDatabaseStoresAndReadsBackAVideo() {
        val read = inBackground {
            val dao = CacheDatabase.getDatabase(app).cacheVideoDao()
            dao.insert(
                CacheVideo(
                    userId = "u1", packageId = "p1", menuId = "m1", catalogId = "c1", videoId = "v1",
                    name = "第一课", url = "http://127.0.0.1/v1.mp4", faceUrl = "", videoSize = 1024,
                    videoTime = 60, downloadStatus = CacheVideo.DOWNLOAD_WAIT
                )
            )
            // The arguments are the row's key values (user, video, menu, catalog, package) and
            // then the progress 512 out of the 1024 video size; the asserts below show that the
            // progress changed while downloadStatus stayed DOWNLOAD_WAIT.
            dao.updateProgress("u1", "v1", "m1", "c1", "p1", 512)
            dao.getAll("u1")
        }
        assertEquals(1, read.size)
        assertEquals("第一课", read[0].name)
        assertEquals(512L, read[0].downloadProgress)
        assertEquals(CacheVideo.DOWNLOAD_WAIT, read[0].downloadStatus)
        // filePath was not given on insert, and the row read back still has none.
        assertNull(read[0].filePath)
    }

    @Test
    fun version1DatabaseMigratesToVersion3AndKeepsItsRows() {
        // The test depends on CacheDatabase using this file name; with any other name getDatabase
        // would create a new file and no migration would run.
        val file = app.getDatabasePath("cache_course.db")
        // The databases directory may not exist before any database has been opened, and
        // openOrCreateDatabase needs it.
        file.parentFile!!.mkdirs()
        // These tables have no userId column, and use closes the file before Room opens it.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE `cache_video` (`packageId` TEXT NOT NULL, `menuId` TEXT NOT NULL, `catalogId` TEXT NOT NULL, `videoId` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `filePath` TEXT, `faceUrl` TEXT NOT NULL, `facePath` TEXT, `videoSize` INTEGER NOT NULL, `videoTime` INTEGER NOT NULL, `downloadStatus` INTEGER NOT NULL, `downloadProgress` INTEGER NOT NULL, PRIMARY KEY(`packageId`, `menuId`, `catalogId`, `videoId`))")
            db.execSQL("CREATE TABLE `cache_menu` (`title` TEXT NOT NULL, `packageId` TEXT NOT NULL, PRIMARY KEY(`packageId`, `title`))")
            db.execSQL("CREATE TABLE `cache_package` (`packageId` TEXT NOT NULL, `faceUrl` TEXT NOT NULL, `facePath` TEXT, `name` TEXT NOT NULL, `explain` TEXT, `packageStyle` INTEGER NOT NULL, PRIMARY KEY(`packageId`))")
            db.execSQL("CREATE TABLE `cache_catalog` (`packageId` TEXT NOT NULL, `menuId` TEXT NOT NULL, `catalogId` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`packageId`, `menuId`, `catalogId`))")
            // The values follow the column order of the CREATE statement above, so packageStyle
            // gets 1 and both nullable columns get null.
            db.execSQL("INSERT INTO cache_package VALUES (?, ?, ?, ?, ?, ?)", arrayOf("p1", "http://f/1.png", null, "数学", null, 1))
            db.execSQL("INSERT INTO cache_menu VALUES (?, ?)", arrayOf("第一章", "p1"))
            db.execSQL("INSERT INTO cache_catalog VALUES (?, ?, ?, ?)", arrayOf("p1", "第一章", "c1", "1.1"))
            // downloadProgress equals videoSize (2048), and the status column holds 4; after
            // migration the row is expected to read as DOWNLOAD_OVER.
            db.execSQL(
                "INSERT INTO cache_video VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf("p1", "第一章", "c1", "v1", "第一课", "http://v/1.mp4", "/sdcard/1.mp4", "", null, 2048, 90, 4, 2048)
            )
            // The SQLite user_version is what Room reads as the schema version, so this makes it
            // run the migrations from 1.
            db.version = 1
        }

        // The four lists hold different row types, so the destructured values lose their element
        // type and each one is cast below.
        val (videos, packages, menus, catalogs) = inBackground {
            val db = CacheDatabase.getDatabase(app)
            listOf(
                db.cacheVideoDao().getAll("-"),
                db.cacheCoursePackageDao().getAll("-"),
                db.cacheCourseMenuDao().getAll("-"),
                db.cacheCourseCatalogDao().getAll("-")
            )
        }
        // rows from before the cache was per user are kept under userId '-'
        val video = videos.single() as CacheVideo
        assertEquals("-", video.userId)
        assertEquals("/sdcard/1.mp4", video.filePath)
        assertEquals(CacheVideo.DOWNLOAD_OVER, video.downloadStatus)
        // The version 1 table had no videoWatched column, so the migrated row carries 0.
        assertEquals(0L, video.videoWatched)
        assertEquals("数学", (packages.single() as CacheCoursePackage).name)
        assertEquals("第一章", (menus.single() as CacheCourseMenu).title)
        assertEquals("1.1", (catalogs.single() as CacheCourseCatalog).name)

        // and the user who logs in takes them over
        val mine = inBackground {
            val dao = CacheDatabase.getDatabase(app).cacheVideoDao()
            // refreshUserId moves the '-' rows to u1, which is why getAll("u1") then finds v1.
            dao.refreshUserId("u1")
            dao.getAll("u1")
        }
        assertEquals("v1", mine.single().videoId)
        // A version of 3 on the open database shows the migrations reached the current schema.
        assertEquals(3, inBackground { CacheDatabase.getDatabase(app).openHelper.readableDatabase.version })
    }
}
