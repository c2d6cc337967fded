package com.solmevan.student.course

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.student.course.download.room.CacheDbManager
import com.solmevan.student.course.download.room.CacheVideo
import com.solmevan.student.course.download.worker.DownloadWorker
import com.solmevan.student.course.page.CourseVideoDownloadActivity
import com.solmevan.student.course.page.VideoPlay2Activity
import dagger.hilt.android.EntryPointAccessors
import java.io.File
import kotlin.concurrent.thread
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.android.controller.ActivityController
import com.fenrilix.education.student.AppDriver
import com.fenrilix.education.student.H5Page
import backend.BackendServer
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.solmevan.student.notebook.page.exercise.ErrorQuestionExerciseActivity
import com.solmevan.student.notebook.page.exercise.QuestionExerciseFragment
import com.solmevan.student.course.download.room.CacheDatabase
import com.solmevan.student.course.page.CourseLaunchFragment
import com.solmevan.student.course.page.CoursePackageDetailActivity
import com.solmevan.student.course.page.CourseVideoPlayActivity
import com.solmevan.student.course.page.CourseHistoryActivity
import com.solmevan.student.course.api.response.CourseVideoBean
import com.solmevan.student.course.api.response.CoursePackageBean
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The course module's jobs (jobs.md §2.6), from the main page's "微课" tab, logged in as student1
 * through the replacement backend.
 */
@RunWith(RobolectricTestRunner::class)
class CourseJobsTest {

    /** The course tab of the main page, with its package list loaded. */
    private fun courseTab(): Pair<Activity, CourseLaunchFragment> {
        // The app sets up WorkManager when it starts (BaseApplication), once per process: a test's
        // new Application gets its own, as a new process would, so the download worker reaches
        // this test's database.
        if (WorkManagerImpl.getInstance()?.applicationContext !== AppDriver.app) {
            WorkManagerImpl.setDelegate(WorkManagerImpl(AppDriver.app, Configuration.Builder().build()))
        }
        // and its cache database, which the app keeps in a static: the new process opens its own
        CacheDatabase.release()
        // the device is on Wi-Fi, where the download worker fetches and downloads
        val connectivity = AppDriver.app.getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        val main = AppDriver.mainPage()
        val fragment = AppDriver.bottomTab(main as FragmentActivity, "微课", CourseLaunchFragment::class.java)
        assertTrue(AppDriver.settle { AppDriver.texts(fragment.requireView()).any { it.startsWith("集合与常用逻辑用语") } })
        return main to fragment
    }

    @Test
    fun browsingShowsTheBookPackagesOfTheStudentsGradeAndOpensAPackageCatalog() {
        val (_, fragment) = courseTab()
        val texts = AppDriver.texts(fragment.requireView())
        // student1 is in 高一: phase 高中, grade 高一, first subject 数学, its first edition and
        // volume's book, and that book's packages
        val packages = texts.filter { it.endsWith(" 同步微课") }.map { it.removeSuffix(" 同步微课") }
        assertEquals(texts.toString(), listOf("集合与常用逻辑用语", "函数的概念与性质", "一元二次不等式"), packages)
        assertTrue(texts.toString(), texts.containsAll(listOf("高一", "数学", "人教A版", "必修第一册", "共2课时")))
        // a volume with no book has no packages
        AppDriver.pressItem(fragment.requireView(), "必修第二册")
        assertTrue(AppDriver.settle { AppDriver.texts(fragment.requireView()).none { it.endsWith(" 同步微课") } })
        AppDriver.pressItem(fragment.requireView(), "必修第一册")
        assertTrue(AppDriver.settle { AppDriver.texts(fragment.requireView()).contains("函数的概念与性质 同步微课") })

        AppDriver.pressItem(fragment.requireView(), "函数的概念与性质 同步微课")
        val intent = AppDriver.nextPage()!!
        assertEquals(CoursePackageDetailActivity::class.java.name, intent.component!!.className)
        val detail = AppDriver.start(intent)
        assertTrue(AppDriver.settle { AppDriver.texts(detail.window.decorView).contains("函数的定义") })
        assertTrue(AppDriver.texts(detail.window.decorView).toString(), AppDriver.texts(detail.window.decorView).contains("3.1 函数的概念"))
    }

    @Test
    fun playingACatalogVideoGetsItsDecryptedUrlAndPausingSavesTheWatchLog() {
        val (_, fragment) = courseTab()
        AppDriver.pressItem(fragment.requireView(), "集合与常用逻辑用语 同步微课")
        val detail = AppDriver.start(AppDriver.nextPage()!!)
        assertTrue(AppDriver.settle { AppDriver.texts(detail.window.decorView).contains("集合的含义与表示") })

        // the media is 10 minutes long to the player stand-in; the server serves the file
        val url = AppDriver.server.baseUrl() + "files/course-sets-1.mp4"
        GSYVideoManager.instance().setMediaDuration(url, 600_000)
        AppDriver.pressItem(detail.window.decorView, "集合的含义与表示")
        val intent = AppDriver.nextPage()!!
        assertEquals(CourseVideoPlayActivity::class.java.name, intent.component!!.className)
        val controller = Robolectric.buildActivity(CourseVideoPlayActivity::class.java, intent).setup()
        var player: GSYVideoView? = null
        // the URL came encrypted from my/buy/url and plays decrypted
        // the player starts 500 ms after its setup: the clock goes on as the looper runs
        assertTrue(AppDriver.settle {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            player = players(controller.get().window.decorView).firstOrNull { it.isInPlayingState }
            player != null
        })
        assertEquals(url, GSYVideoView::class.java.getDeclaredField("mOriginUrl").apply { isAccessible = true }.get(player))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(95))
        val before = AppDriver.server.watchLogs().size
        controller.pause()
        assertTrue(AppDriver.settle { AppDriver.server.watchLogs().size > before })
        val log = AppDriver.server.watchLogs().last()
        assertEquals("10001", log.get("userId").asString)
        assertEquals("pk-math-sets", log.get("videoPackageId").asString)
        assertEquals("v-sets-1", log.get("videoId").asString)
        assertEquals(95, log.get("watchProgress").asInt)
        assertEquals(600, log.get("videoTime").asInt)

        // the video has a bound exercise: 去练习 opens the exercise page with the video and its course
        AppDriver.pressItem(controller.get().window.decorView, "去练习")
        val exercise = AppDriver.start(H5Page.pageOf(AppDriver.nextPage(), ErrorQuestionExerciseActivity::class.java)) as FragmentActivity
        var page: QuestionExerciseFragment? = null
        assertTrue(AppDriver.settle { page = AppDriver.shown(exercise.supportFragmentManager).filterIsInstance<QuestionExerciseFragment>().firstOrNull(); page?.view != null })
        H5Page.mountFragmentPage(page!!.provideBridgeWebView())
        val practise = H5Page.sentToPage(page!!.provideBridgeWebView(), "practiseData")
        assertEquals(4, practise["practiseType"].asInt)
        assertEquals("v-sets-1", practise["videoId"].asString)
        assertEquals("21", practise["courseId"].asString)
    }

    private fun players(view: View): List<GSYVideoView> = when (view) {
        is GSYVideoView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { players(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theWatchHistoryListsWatchedVideosByCourseAndReopensOneInThePlayer() {
        // student1 watched 70 s of a 480 s physics video earlier
        AppDriver.server.recordWatch("10001", "pk-phys-motion", "v-motion-1", 70, 480)
        val (_, fragment) = courseTab()
        val hits = ArrayList<View>()
        fragment.requireView().findViewsWithText(hits, "观看记录", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        hits.single().performClick()
        val intent = AppDriver.nextPage()!!
        assertEquals(CourseHistoryActivity::class.java.name, intent.component!!.className)
        val history = AppDriver.start(intent)
        assertTrue(AppDriver.settle { AppDriver.texts(history.window.decorView).contains("质点和参考系") })
        assertTrue(AppDriver.texts(history.window.decorView).toString(), AppDriver.texts(history.window.decorView).contains("物理"))
        assertTrue(AppDriver.texts(history.window.decorView).toString(), AppDriver.texts(history.window.decorView).contains("已看14%"))

        AppDriver.pressItem(history.window.decorView, "质点和参考系")
        val play = AppDriver.nextPage()!!
        assertEquals(CourseVideoPlayActivity::class.java.name, play.component!!.className)
        assertEquals("v-motion-1", play.getParcelableExtra<CourseVideoBean>("PlayVideo")!!.videoId)
        assertEquals("pk-phys-motion", play.getParcelableExtra<CoursePackageBean>("CoursePackage")!!.resourceVideoPackageId)
    }

    @Test
    fun aLockedVideoOfAPackageNotBoughtShowsTheBuyMessageInsteadOfPlaying() {
        val (_, fragment) = courseTab()
        AppDriver.pressItem(fragment.requireView(), "一元二次不等式 同步微课")
        val detailIntent = AppDriver.nextPage()!!
        val detail = AppDriver.start(detailIntent) as FragmentActivity
        assertTrue(AppDriver.settle { AppDriver.texts(detail.window.decorView).contains("一元二次不等式的解法") })
        AppDriver.pressItem(detail.window.decorView, "一元二次不等式的解法")
        var dialog: androidx.fragment.app.DialogFragment? = null
        assertTrue(AppDriver.settle {
            dialog = detail.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<androidx.fragment.app.DialogFragment>().firstOrNull { it.dialog?.isShowing == true }
            dialog != null
        })
        val texts = AppDriver.texts(dialog!!.dialog!!.window!!.decorView)
        assertTrue(texts.toString(), texts.contains("该课程需购买后观看，请联系学校开通"))
        assertEquals(null, AppDriver.nextPage(1_000))

        // once bought, the package opened again plays the same video
        bought("10001", "pk-math-ineq") {
            val paid = AppDriver.start(detailIntent)
            assertTrue(AppDriver.settle { AppDriver.texts(paid.window.decorView).contains("一元二次不等式的解法") })
            AppDriver.pressItem(paid.window.decorView, "一元二次不等式的解法")
            assertEquals(CourseVideoPlayActivity::class.java.name, AppDriver.nextPage()!!.component!!.className)
        }
    }

    /**
     * Runs [steps] with [packageId] bought by [userId]. The server answers unpaid: the test writes the
     * purchase into its state (the seed's "purchases") and takes it out again.
     */
    private fun bought(userId: String, packageId: String, steps: () -> Unit) {
        val course = BackendServer::class.java.getDeclaredField("course").apply { isAccessible = true }.get(AppDriver.server)
        val purchases = (course.javaClass.getDeclaredField("data").apply { isAccessible = true }.get(course) as JsonObject)
            .getAsJsonObject("purchases")
        purchases.add(userId, JsonArray().apply { add(packageId) })
        try {
            steps()
        } finally {
            purchases.remove(userId)
        }
    }

    /** The app's download cache, read off the main thread as the app reads it. */
    private fun <T> cache(read: (CacheDbManager) -> T): T {
        val manager = EntryPointAccessors.fromApplication(AppDriver.app, DownloadWorker.DownloadWorkerEntryPoint::class.java).cacheDbManager()
        var result: Result<T>? = null
        thread { result = runCatching { read(manager) } }.join()
        return result!!.getOrThrow()
    }

    private fun seedFile(name: String): ByteArray = javaClass.classLoader!!.getResourceAsStream("backend/files/$name")!!.readBytes()

    /** From the course tab: the free sets package's cache button, both its videos chosen, confirmed. */
    private fun cacheBothSetsVideos() {
        val (_, fragment) = courseTab()
        AppDriver.pressItem(fragment.requireView(), "集合与常用逻辑用语 同步微课")
        val detail = AppDriver.start(AppDriver.nextPage()!!) as FragmentActivity
        assertTrue(AppDriver.settle { AppDriver.texts(detail.window.decorView).contains("集合的含义与表示") })
        val hits = ArrayList<View>()
        detail.window.decorView.findViewsWithText(hits, "缓存", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        hits.single { it.isShown }.performClick()
        var dialog: androidx.fragment.app.DialogFragment? = null
        assertTrue(AppDriver.settle { dialog = AppDriver.dialogOf(detail); dialog != null })
        val root = dialog!!.dialog!!.window!!.decorView
        assertTrue(dialog!!.javaClass.name + AppDriver.texts(root), AppDriver.settle { AppDriver.texts(root).contains("全选（0）") })
        // the list is built again once the cached videos are read, so choose after that
        androidx.lifecycle.ViewModelProvider(detail)[com.solmevan.student.course.dialog.VideoDownloadViewModel::class.java].loadDownloadedVideos().blockingGet()
        shadowOf(Looper.getMainLooper()).idle()
        AppDriver.click(root, "全选（0）")
        assertTrue(AppDriver.texts(root).toString(), AppDriver.settle { AppDriver.texts(root).contains("全选（2）") })
        AppDriver.click(root, "确认缓存")
        // the worker gets each video's URL from the server and downloads its file
        assertTrue(AppDriver.settle(30_000) {
            cache { it.getVideoListByPackage("pk-math-sets") }.let { videos ->
                videos.size == 2 && videos.all { it.downloadStatus == CacheVideo.DOWNLOAD_OVER }
            }
        })
    }

    /** The offline cache page (/course/cache), opened as the mine page opens it. */
    private fun cachePage(): ActivityController<CourseVideoDownloadActivity> {
        ARouter.getInstance().build("/course/cache").navigation()
        val intent = AppDriver.nextPage()!!
        assertEquals(CourseVideoDownloadActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(CourseVideoDownloadActivity::class.java, intent).setup()
    }

    @Test
    fun cachingVideosOfAPackageDownloadsTheServersFilesAndTheCachePageShowsTheirProgress() {
        cacheBothSetsVideos()
        val videos = cache { it.getVideoListByPackage("pk-math-sets") }.associateBy { it.videoId }
        assertArrayEquals(seedFile("course-sets-1.mp4"), File(videos["v-sets-1"]!!.filePath!!).readBytes())
        assertArrayEquals(seedFile("course-sets-2.mp4"), File(videos["v-sets-2"]!!.filePath!!).readBytes())

        // the cache page lists the package with its two videos and their size, done
        val controller = cachePage()
        val page = controller.get()
        val total = (seedFile("course-sets-1.mp4").size + seedFile("course-sets-2.mp4").size) / 1024
        assertTrue(AppDriver.settle { AppDriver.texts(page.window.decorView).contains("集合与常用逻辑用语") })
        val texts = AppDriver.texts(page.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("共2课时", "$total KB")))
        // each video, done, with its size
        AppDriver.pressItem(page.window.decorView, "集合与常用逻辑用语")
        assertTrue(AppDriver.settle { AppDriver.texts(page.window.decorView).contains("集合的含义与表示") })
        val detail = AppDriver.texts(page.window.decorView)
        val sizes = listOf("course-sets-1.mp4", "course-sets-2.mp4").map { "${seedFile(it).size / 1024} KB" }
        assertTrue(detail.toString(), detail.containsAll(sizes))
        // leaving the page gives its network callback back
        val network = shadowOf(AppDriver.app.getSystemService(android.net.ConnectivityManager::class.java))
        val callbacks = network.networkCallbacks.size
        controller.pause().stop().destroy()
        assertEquals(callbacks - 1, network.networkCallbacks.size)
    }

    @Test
    fun aCachedVideoPlaysFromItsFileKeepsItsWatchLogLocallyAndDeletingThePackageRemovesItsFiles() {
        cacheBothSetsVideos()
        val file = cache { it.getVideoListByPackage("pk-math-sets") }.single { it.videoId == "v-sets-1" }.filePath!!
        GSYVideoManager.instance().setMediaDuration(file, 600_000)
        val controller = cachePage()
        val page = controller.get()
        assertTrue(AppDriver.settle { AppDriver.texts(page.window.decorView).contains("集合与常用逻辑用语") })
        AppDriver.pressItem(page.window.decorView, "集合与常用逻辑用语")
        assertTrue(AppDriver.settle { AppDriver.texts(page.window.decorView).contains("集合的含义与表示") })
        AppDriver.pressItem(page.window.decorView, "集合的含义与表示")
        var player: GSYVideoView? = null
        assertTrue(AppDriver.settle {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            player = players(page.window.decorView).firstOrNull { it.isInPlayingState }
            player != null
        })
        // the file plays, not the server's URL
        assertEquals(file, GSYVideoView::class.java.getDeclaredField("mOriginUrl").apply { isAccessible = true }.get(player))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40))
        val logsBefore = AppDriver.server.watchLogs().size
        // leaving the app saves where playback got to, in the cache
        controller.pause()
        assertTrue(AppDriver.settle {
            cache { it.getVideoListByPackage("pk-math-sets") }.single { it.videoId == "v-sets-1" }.videoWatched > 0
        })
        val watched = cache { it.getVideoListByPackage("pk-math-sets") }.single { it.videoId == "v-sets-1" }
        // 40 s on, give or take the 100 ms steps that saw it start
        assertTrue(watched.videoWatched.toString(), watched.videoWatched in 40_000L..40_100L)
        assertEquals(600_000L, watched.videoDuration)
        assertEquals(logsBefore, AppDriver.server.watchLogs().size)

        // back from the player to the package, then to the list; edit, choose the package,
        // delete: the worker removes the files and the package
        controller.resume()
        page.onBackPressedDispatcher.onBackPressed()
        page.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppDriver.settle { AppDriver.texts(page.window.decorView).contains("编辑") })
        AppDriver.click(page.window.decorView, "编辑")
        AppDriver.pressItem(page.window.decorView, "集合与常用逻辑用语")
        assertTrue(AppDriver.settle { AppDriver.texts(page.window.decorView).contains("删除(1)") })
        AppDriver.click(page.window.decorView, "删除(1)")
        assertTrue(AppDriver.settle(20_000) { cache { it.getCachedCoursePackageWithContent() }.isEmpty() })
        assertFalse(File(file).exists())
        assertFalse(AppDriver.texts(page.window.decorView).contains("集合与常用逻辑用语"))
    }

    @Test
    fun aSingleVideoByUrlAndNamePlaysAsOtherModulesOpenIt() {
        AppDriver.mainPage()
        val url = AppDriver.server.baseUrl() + "files/course-motion-1.mp4"
        // as homework, exams, the notebook and the paper bank open it
        ARouter.getInstance().build("/course/play").withString("Url", url).withString("Name", "质点和参考系").navigation()
        val intent = AppDriver.nextPage()!!
        assertEquals(VideoPlay2Activity::class.java.name, intent.component!!.className)
        val page = AppDriver.start(intent)
        var player: GSYVideoView? = null
        assertTrue(AppDriver.settle {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            player = players(page.window.decorView).firstOrNull { it.isInPlayingState }
            player != null
        })
        assertEquals(url, GSYVideoView::class.java.getDeclaredField("mOriginUrl").apply { isAccessible = true }.get(player))
        assertEquals("质点和参考系", player!!.title)
    }
}
