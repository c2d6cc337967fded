/*
 * Drives CacheDbManager against the real Room database, wired through the same CourseModule
 * provider functions the app uses. The IUserManager is a reflective proxy that reports user u1 as
 * logged in. Most tests queue a package with createDownloadPackageTask and read it back through
 * the manager as a package → menu → catalog → video tree. All database work runs on one worker
 * through inBackground, and tearDown calls CacheDatabase.release() and then stops the worker, as
 * in the database test.
 */
package com.solmevan.student.course.download.room

import android.app.Application
import com.solmevan.student.base.interfaces.IUserManager
import com.solmevan.student.base.tools.LoginHandlerManager
import com.solmevan.student.course.download.bean.CacheCourseCatalogBean
import com.solmevan.student.course.download.bean.CacheCourseMenuBean
import com.solmevan.student.course.download.bean.CacheCoursePackageBean
import com.solmevan.student.course.api.response.CoursePackageBean
import com.solmevan.student.course.api.response.CoursePackageCatalog
import com.solmevan.student.course.api.response.CoursePackageMenu
import com.solmevan.student.course.api.response.CourseVideoBean
import com.solmevan.student.course.di.CourseModule
import com.solmevan.student.course.dialog.toCacheCoursePackageBean
import java.lang.reflect.Proxy
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * CacheDbManager over the real CacheDatabase, built the way CourseModule builds it for the app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CacheDbManagerTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    /** Room refuses the main thread, which is the test thread under Robolectric. */
    private val worker = Executors.newSingleThreadExecutor()

    private fun <T> inBackground(block: () -> T): T = worker.submit<T> { block() }.get()

    /** Only the two members CacheDbManager reads. */
    private val user = Proxy.newProxyInstance(
        IUserManager::class.java.classLoader, arrayOf(IUserManager::class.java)
    ) { _, method, _ ->
        when (method.name) {
            "getUserId" -> "u1"
            "isLoggedIn" -> true
            else -> throw UnsupportedOperationException(method.name)
        }
    } as IUserManager

    /**
     * The same instance is handed to the manager, so the test can fire onLogin on it and the
     * manager will see that login.
     */
    private val loginHandlerManager = LoginHandlerManager()

    /**
     * Each call builds a new manager, with all five DAOs taken from the one database instance that
     * provideCourseDownloadDb returns.
     */
    private fun manager(): CacheDbManager {
        val db = CourseModule.provideCourseDownloadDb(app)
        return CourseModule.provideCourseDbManager(
            user,
            CourseModule.provideCourseDownloadDbVideoDao(db),
            CourseModule.provideCourseDownloadDbCatalogDao(db),
            CourseModule.provideCourseDownloadDbMenuDao(db),
            CourseModule.provideCourseDownloadDbPackageDao(db),
            CourseModule.provideCourseDownloadDbProgressDao(db),
            loginHandlerManager
        )
    }

    @After
    fun tearDown() {
        CacheDatabase.release()
        worker.shutdown()
    }

    /**
     * No downloadStatus is passed here; the first test asserts that queued videos come back as
     * DOWNLOAD_WAIT.
     */
    private fun video(id: String, size: Long) = CacheVideo(
        userId = "u1", packageId = "p1", menuId = "第一章", catalogId = "c1", videoId = id,
        name = "视频$id", url = "http://127.0.0.1/$id.mp4", faceUrl = "", videoSize = size, videoTime = 60
    )

    /**
     * The bean nests one menu with one catalog holding the given videos, and repeats the user id
     * u1 at each level.
     */
    private fun packageBean(videos: List<CacheVideo>) = CacheCoursePackageBean(
        "u1", "p1", "http://127.0.0.1/p1.png", null, "数学微课", null, 1,
        listOf(
            CacheCourseMenuBean(
                "u1", "第一章", "p1",
                listOf(CacheCourseCatalogBean("u1", "p1", "第一章", "c1", "1.1 集合", videos))
            )
        )
    )

    @Test
    fun aQueuedPackageIsReadBackWithItsContentAndMovesThroughTheDownloadStates() {
        val manager = manager()
        val (v1, v2) = video("v1", 1000) to video("v2", 3000)
        val cached = inBackground {
            manager.createDownloadPackageTask(packageBean(listOf(v1, v2)), listOf(v1, v2))
            manager.getCachedCoursePackageWithContent()
        }.single()
        assertEquals("数学微课", cached.name)
        assertEquals("1.1 集合", cached.menuList!!.single().catalogList!!.single().name)
        assertEquals(listOf("v1", "v2"), cached.videoList().map { it.videoId })
        assertEquals(2, cached.countVideos(listOf(CacheVideo.DOWNLOAD_WAIT)))
        // totalSize is the sum of the queued videos' sizes: 1000 + 3000 = 4000.
        assertEquals(4000L, cached.totalSize)
        // The package can't be deleted while its videos are still queued.
        assertFalse(cached.canDelete())

        // The status asserts below check these same objects, so the manager calls change the
        // objects passed to them as well as the rows.
        val (first, second) = cached.videoList()
        // progress samples of other downloads (the database outlives a test, as the app's does) go first
        inBackground { manager.allProgress }
        inBackground {
            // the download of v1 runs and ends; v2 is paused
            manager.loadingVideo(first)
            first.downloadProgress = 1000
            first.filePath = "/sdcard/Download/v1.mp4"
            // The progress and file path are stored before finishVideo marks the video as done.
            manager.updateVideoProgress(first)
            manager.finishVideo(first)
            manager.mustPauseVideo(second)
            // These are two progress samples for v1, the second one at the full 1000.
            manager.addNewProgress(DownloadProgress(null, "p1", "c1", "v1", 1L, 500, 1000))
            manager.addNewProgress(DownloadProgress(null, "p1", "c1", "v1", 2L, 1000, 1000))
        }
        assertEquals(CacheVideo.DOWNLOAD_OVER, first.downloadStatus)
        assertEquals(CacheVideo.DOWNLOAD_PAUSE, second.downloadStatus)
        val reread = inBackground { manager.getCachedCoursePackageWithContent() }.single()
        assertTrue(reread.hasPaused())
        // Only v1's progress of 1000 counts; the paused v2 has none.
        assertEquals(1000L, reread.downloadedSize)
        assertEquals("/sdcard/Download/v1.mp4", reread.videoList()[0].localFile)
        // The row whose file path matches is counted, and only v1 has that path.
        assertEquals(1, inBackground { manager.countContainVideoFile("/sdcard/Download/v1.mp4") })
        // progress samples are taken out when read
        assertEquals(2, inBackground { manager.allProgress }.size)
        assertEquals(0, inBackground { manager.allProgress }.size)

        // deleting cancels every video; once they are gone the package can be cleared
        inBackground { manager.deletePackage(reread) }
        val deleted = inBackground { manager.getCachedCoursePackageWithContent() }.single()
        assertTrue(deleted.canDelete())
        // Once the package is cleared, both the package list and the full video list are empty.
        inBackground { manager.clearCacheCoursePackage(deleted) }
        assertTrue(inBackground { manager.getCachedCoursePackageWithContent() }.isEmpty())
        assertTrue(inBackground { manager.getAllVideos() }.isEmpty())
    }

    @Test
    fun offlineWatchLogIsStored() {
        val manager = manager()
        val v1 = video("v1", 1000)
        inBackground {
            manager.createDownloadPackageTask(packageBean(listOf(v1)), listOf(v1))
            // 30 000 watched out of a 60 000 duration is only half, so isWatchFinished below is
            // false.
            assertTrue(manager.saveWatchLog(v1, 30_000, 60_000))
        }
        val saved = inBackground { manager.getVideoListByPackage("p1") }.single()
        assertEquals(30_000L, saved.videoWatched)
        assertEquals(30_000L, saved.watchProgress)
        assertEquals(60_000L, saved.videoDuration)
        assertFalse(saved.isWatchFinished())
    }

    @Test
    fun rowsFromBeforeUsersGoToTheUserWhoLogsIn() {
        val manager = manager()
        inBackground {
            // This row goes straight through the DAO under userId '-', skipping the manager, just
            // like a row left from before the cache was per user.
            CacheDatabase.getDatabase(app).cacheVideoDao().insert(video("v9", 10).apply { userId = "-" })
        }
        // The manager reads for u1, so the '-' row is not visible yet.
        assertTrue(inBackground { manager.getVideoListByPackage("p1") }.isEmpty())
        // The rows move after onLogin on another thread, so the loop below polls up to 100 times,
        // 20 ms apart, which is about two seconds, until v9 appears.
        loginHandlerManager.onLogin()
        var moved = emptyList<CacheVideo>()
        for (i in 0 until 100) {
            moved = inBackground { manager.getVideoListByPackage("p1") }
            if (moved.isNotEmpty()) break
            Thread.sleep(20)
        }
        assertEquals("v9", moved.single().videoId)
    }

    @Test
    fun anOnlinePackageIsCachedWithItsMenusCatalogsAndVideos() {
        // The arguments are positional; the id, the name, the size of 2048 and the time of 60 are
        // the ones that vary with the video.
        fun courseVideo(id: String) = CourseVideoBean(
            0f, null, id, "视频$id", 1, null, 2048, 60, null, null, true, null, null, "http://127.0.0.1/$id.png", null, 0
        )
        val online = CoursePackageBean(
            null, "简介", 100, "http://127.0.0.1/p1.png", true, false, null, false, null, 1, null, null,
            "p1", 2, "数学微课", "t1", "微课", "c1", "数学",
            listOf(CoursePackageMenu("第一章", listOf(CoursePackageCatalog("k1", "1.1 集合", listOf(courseVideo("v1"), courseVideo("v2")))))),
            null
        )
        val manager = manager()
        val bean = toCacheCoursePackageBean(online, "u1")
        val cached = inBackground {
            // Only the first of the two online videos is chosen for download.
            manager.createDownloadPackageTask(bean, bean.videoList().take(1))
            manager.getCachedCoursePackageWithContent()
        }.single()
        val catalog = cached.menuList!!.single().catalogList!!.single()
        assertEquals("1.1 集合", catalog.name)
        // only the chosen video was stored, queued and still without its url
        val stored = catalog.videos!!.single()
        assertEquals("v1", stored.videoId)
        assertEquals(CacheVideo.DOWNLOAD_WAIT, stored.downloadStatus)
        assertEquals("", stored.url)
        assertEquals(1, cached.countVideos(listOf(CacheVideo.DOWNLOAD_WAIT)))
    }
}
