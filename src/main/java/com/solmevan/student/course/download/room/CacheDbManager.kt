package com.solmevan.student.course.download.room

import com.solmevan.student.base.interfaces.IUserManager
import com.solmevan.student.base.tools.LoginHandlerManager
import com.solmevan.student.course.download.bean.CacheCourseCatalogBean
import com.solmevan.student.course.download.bean.CacheCourseMenuBean
import com.solmevan.student.course.download.bean.CacheCoursePackageBean
import io.reactivex.schedulers.Schedulers

/**
 * The download cache of course videos, kept per user: packages with their menus, catalogs and
 * videos, the download status of each video and the progress samples of running downloads.
 * Every call reaches the database, so none may run on the main thread.
 *
 * A video's status moves between the CacheVideo.DOWNLOAD_* values: queued videos wait (1), run (3)
 * and end done (4); they may be paused (2), fail (5) or wait for the network (6); a deleted video
 * is cancelled (-1) until DownloadWorker has removed its file, then its package is cleared.
 */
class CacheDbManager(
    private val userManager: IUserManager,
    private val cacheVideoDao: CacheVideoDao,
    private val cacheCourseCatalogDao: CacheCourseCatalogDao,
    private val cacheCourseMenuDao: CacheCourseMenuDao,
    private val cacheCoursePackageDao: CacheCoursePackageDao,
    private val cacheProgressDao: DownloadProgressDao,
    loginHandlerManager: LoginHandlerManager
) {

    init {
        // Rows kept from before the cache was per user (userId '-') go to the user who logs in.
        loginHandlerManager.register(object : LoginHandlerManager.ILoginHandler {
            override fun onLogin() {
                Schedulers.io().scheduleDirect { refreshUserId() }
            }
        })
    }

    private val userId: String
        get() = userManager.userId

    private fun refreshUserId() {
        if (!userManager.isLoggedIn) return
        val newId = userId
        cacheVideoDao.refreshUserId(newId)
        cacheCourseCatalogDao.refreshUserId(newId)
        cacheCourseMenuDao.refreshUserId(newId)
        cacheCoursePackageDao.refreshUserId(newId)
    }

    // ---- progress samples -------------------------------------------------------------------

    /**
     * The progress samples written since the last read. Reading takes them out, so each read
     * covers only the latest interval (ProgressViewModel computes speeds from it).
     */
    val allProgress: List<DownloadProgress>
        get() {
            val list = cacheProgressDao.getAll()
            list.forEach { progress -> progress.id?.let { cacheProgressDao.delete(it) } }
            return list
        }

    fun addNewProgress(progress: DownloadProgress) {
        cacheProgressDao.insert(progress)
    }

    // ---- videos -----------------------------------------------------------------------------

    /**
     * The user's queued videos (downloadStatus above 0).
     */
    fun getAllVideos(): List<CacheVideo> = cacheVideoDao.getAll(userId)

    fun getVideoListByPackage(packageId: String): List<CacheVideo> =
        cacheVideoDao.getAllByPackage(userId, packageId)

    /**
     * Reads the video's row again into [video]. A video whose row is gone counts as cancelled.
     */
    fun refreshVideo(video: CacheVideo) {
        val saved = cacheVideoDao.getAllByVideoId(
            video.userId, video.videoId, video.menuId, video.catalogId, video.packageId
        ).firstOrNull()
        if (saved == null) {
            video.downloadStatus = CacheVideo.DOWNLOAD_CANCEL
            return
        }
        video.name = saved.name
        video.url = saved.url
        video.filePath = saved.filePath
        video.faceUrl = saved.faceUrl
        video.facePath = saved.facePath
        video.videoSize = saved.videoSize
        video.videoTime = saved.videoTime
        video.downloadStatus = saved.downloadStatus
        video.downloadProgress = saved.downloadProgress
        video.videoDuration = saved.videoDuration
        video.videoWatched = saved.videoWatched
        video.lastWatchTime = saved.lastWatchTime
        video.maxWatched = saved.maxWatched
    }

    fun updateVideo(video: CacheVideo) {
        cacheVideoDao.update(video)
    }

    fun updateVideoUrl(video: CacheVideo) {
        cacheVideoDao.updateUrl(video.userId, video.videoId, video.menuId, video.catalogId, video.packageId, video.url)
    }

    /**
     * Stores the downloaded size and, once there is one, the file: every queued video with the
     * same url shares that file.
     */
    fun updateVideoProgress(video: CacheVideo) {
        cacheVideoDao.updateProgress(
            video.userId, video.videoId, video.menuId, video.catalogId, video.packageId, video.downloadProgress
        )
        val filePath = video.filePath
        if (!filePath.isNullOrEmpty()) {
            cacheVideoDao.updateVideoFileByUrl(video.userId, video.url, filePath)
        }
    }

    /**
     * Sets the status to [to] if it is one of [from], then reads the row back into [video].
     */
    private fun changeStatus(video: CacheVideo, to: Int, vararg from: Int) {
        from.forEach {
            cacheVideoDao.updateStatus(video.userId, video.videoId, video.menuId, video.catalogId, video.packageId, it, to)
        }
        refreshVideo(video)
    }

    /**
     * Bytes are arriving.
     */
    fun loadingVideo(video: CacheVideo) = changeStatus(
        video, CacheVideo.DOWNLOAD_DOING,
        CacheVideo.DOWNLOAD_WAIT, CacheVideo.DOWNLOAD_ERROR, CacheVideo.DOWNLOAD_WAIT_NET
    )

    fun waitNetVideo(video: CacheVideo) = changeStatus(
        video, CacheVideo.DOWNLOAD_WAIT_NET,
        CacheVideo.DOWNLOAD_WAIT, CacheVideo.DOWNLOAD_DOING, CacheVideo.DOWNLOAD_ERROR
    )

    fun failedVideo(video: CacheVideo) = changeStatus(
        video, CacheVideo.DOWNLOAD_ERROR,
        CacheVideo.DOWNLOAD_WAIT, CacheVideo.DOWNLOAD_DOING, CacheVideo.DOWNLOAD_WAIT_NET
    )

    /**
     * The file is complete; a video paused at the last moment is done as well.
     */
    fun finishVideo(video: CacheVideo) = changeStatus(
        video, CacheVideo.DOWNLOAD_OVER,
        CacheVideo.DOWNLOAD_WAIT, CacheVideo.DOWNLOAD_DOING, CacheVideo.DOWNLOAD_PAUSE,
        CacheVideo.DOWNLOAD_ERROR, CacheVideo.DOWNLOAD_WAIT_NET
    )

    /**
     * Queues a paused, failed or network-waiting video again.
     */
    fun mustStartVideo(video: CacheVideo) = changeStatus(
        video, CacheVideo.DOWNLOAD_WAIT,
        CacheVideo.DOWNLOAD_PAUSE, CacheVideo.DOWNLOAD_ERROR, CacheVideo.DOWNLOAD_WAIT_NET
    )

    /**
     * Pauses a video that is not done yet.
     */
    fun mustPauseVideo(video: CacheVideo) = changeStatus(
        video, CacheVideo.DOWNLOAD_PAUSE,
        CacheVideo.DOWNLOAD_WAIT, CacheVideo.DOWNLOAD_DOING, CacheVideo.DOWNLOAD_ERROR, CacheVideo.DOWNLOAD_WAIT_NET
    )

    /**
     * Cancels a queued video. Its row and file stay until DownloadWorker removes the file (when no
     * other video uses it) and clears the package.
     */
    fun singleDeleteVideo(video: CacheVideo) = changeStatus(
        video, CacheVideo.DOWNLOAD_CANCEL,
        CacheVideo.DOWNLOAD_WAIT, CacheVideo.DOWNLOAD_PAUSE, CacheVideo.DOWNLOAD_DOING,
        CacheVideo.DOWNLOAD_OVER, CacheVideo.DOWNLOAD_ERROR, CacheVideo.DOWNLOAD_WAIT_NET
    )

    /**
     * Stores where offline playback got to. Returns true once stored.
     */
    fun saveWatchLog(video: CacheVideo, watchProgress: Long, videoTime: Long): Boolean {
        val now = System.currentTimeMillis()
        val maxWatched = maxOf(video.maxWatched, watchProgress)
        cacheVideoDao.updateWatched(
            video.userId, video.videoId, video.menuId, video.catalogId, video.packageId,
            watchProgress, videoTime, now, maxWatched
        )
        video.videoWatched = watchProgress
        video.videoDuration = videoTime
        video.lastWatchTime = now
        video.maxWatched = maxWatched
        return true
    }

    /**
     * How many of the user's videos point at this file.
     */
    fun countContainVideoFile(filePath: String): Int = cacheVideoDao.getAllByFilePath(userId, filePath).size

    /**
     * How many of the user's videos use this cover file.
     */
    fun countVideoContainFaceFile(facePath: String): Int = cacheVideoDao.getAllByFacePath(userId, facePath).size

    // ---- packages ---------------------------------------------------------------------------

    /**
     * Every cached package of the user with its menus, catalogs and videos (in every status).
     */
    fun getCachedCoursePackageWithContent(): List<CacheCoursePackageBean> =
        cacheCoursePackageDao.getAll(userId).map { withContent(it) }

    private fun withContent(pkg: CacheCoursePackage): CacheCoursePackageBean {
        val catalogs = cacheCourseCatalogDao.getAllByPackage(pkg.userId, pkg.packageId)
        val videos = cacheVideoDao.getAllByPackage(pkg.userId, pkg.packageId)
        val menus = cacheCourseMenuDao.getAllByPackageId(pkg.userId, pkg.packageId).map { menu ->
            CacheCourseMenuBean(
                menu.userId, menu.title, menu.packageId,
                catalogs.filter { it.menuId == menu.title }.map { catalog ->
                    CacheCourseCatalogBean(
                        catalog.userId, catalog.packageId, catalog.menuId, catalog.catalogId, catalog.name,
                        videos.filter { it.menuId == catalog.menuId && it.catalogId == catalog.catalogId }
                    )
                }
            )
        }
        return CacheCoursePackageBean(
            pkg.userId, pkg.packageId, pkg.faceUrl, pkg.facePath, pkg.name, pkg.explain, pkg.packageStyle, menus
        )
    }

    /**
     * Reads every video of the package again.
     */
    fun refreshPackage(coursePackage: CacheCoursePackageBean) {
        coursePackage.videoList().forEach { refreshVideo(it) }
    }

    fun startCoursePackage(coursePackage: CacheCoursePackageBean) {
        coursePackage.videoList().forEach { mustStartVideo(it) }
    }

    fun pauseCoursePackage(coursePackage: CacheCoursePackageBean) {
        coursePackage.videoList().forEach { mustPauseVideo(it) }
    }

    /**
     * Cancels every video of the package; DownloadWorker then removes the files and the package.
     */
    fun deletePackage(coursePackage: CacheCoursePackageBean) {
        coursePackage.videoList().forEach { singleDeleteVideo(it) }
    }

    fun updatePackageFace(coursePackage: CacheCoursePackage) {
        cacheCoursePackageDao.update(coursePackage)
    }

    /**
     * How many of the user's packages use this cover file.
     */
    fun countPackageContainFaceFile(facePath: String): Int =
        cacheCoursePackageDao.getAllWithFace(userId, facePath).size

    /**
     * Removes the package and its menus, catalogs and video rows.
     */
    fun clearCacheCoursePackage(coursePackage: CacheCoursePackage) {
        val uid = coursePackage.userId
        val packageId = coursePackage.packageId
        cacheVideoDao.getAllByPackage(uid, packageId).forEach {
            cacheVideoDao.deleteById(uid, it.videoId, it.menuId, it.catalogId, packageId)
        }
        cacheCourseCatalogDao.getAllByPackage(uid, packageId).forEach {
            cacheCourseCatalogDao.deleteById(uid, it.catalogId, it.menuId, packageId)
        }
        cacheCourseMenuDao.getAllByPackageId(uid, packageId).forEach {
            cacheCourseMenuDao.delete(it)
        }
        cacheCoursePackageDao.deleteById(uid, packageId)
    }

    /**
     * Stores the package with its menus and catalogs and queues [videos] (status wait). A video
     * that is queued already keeps its state; one queued again keeps its watch log. The package
     * keeps the cover file it has.
     */
    fun createDownloadPackageTask(coursePackage: CacheCoursePackageBean, videos: List<CacheVideo>) {
        val saved = cacheCoursePackageDao.getAllByPackageId(coursePackage.userId, coursePackage.packageId).firstOrNull()
        if (saved != null && coursePackage.facePath.isNullOrEmpty()) {
            coursePackage.facePath = saved.facePath
        }
        cacheCoursePackageDao.insert(coursePackage)
        coursePackage.menuList?.forEach { menu ->
            cacheCourseMenuDao.insert(menu)
            menu.catalogList?.forEach { cacheCourseCatalogDao.insert(it) }
        }
        videos.forEach { video ->
            val old = cacheVideoDao.getAllByVideoId(
                video.userId, video.videoId, video.menuId, video.catalogId, video.packageId
            ).firstOrNull()
            if (old != null && old.downloadStatus > 0) return@forEach
            if (old != null) {
                video.videoDuration = old.videoDuration
                video.videoWatched = old.videoWatched
                video.lastWatchTime = old.lastWatchTime
                video.maxWatched = old.maxWatched
            }
            video.downloadStatus = CacheVideo.DOWNLOAD_WAIT
            video.downloadProgress = 0
            video.filePath = null
            cacheVideoDao.insert(video)
        }
    }
}
