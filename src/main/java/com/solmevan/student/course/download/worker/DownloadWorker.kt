/*
 * Keeps the local course video cache in step with the database by running one background pass from
 * WorkManager. Each pass first deletes deletable package covers, video files and package records.
 * It then fills in missing video URLs by decrypting values from the course API, and finally starts
 * RxDownload4 downloads for videos in statuses 5, 1, 3 and 6. Download callbacks run on Rx
 * schedulers after doWork has returned, writing progress rows, status changes and the final file
 * path through CacheDbManager. Running subscriptions live in mDisposableCache, keyed by package,
 * catalog and video id, and every callback of one pass shares a map of byte counts under the same
 * keys.
 */
package com.solmevan.student.course.download.worker

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.student.base.tools.NetworkTool
import com.solmevan.student.course.api.CourseApiService
import com.solmevan.student.course.download.ExternalStorage
import com.solmevan.student.course.download.room.CacheDbManager
import com.solmevan.student.course.download.room.CacheVideo
import com.solmevan.student.course.download.room.DownloadProgress
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import zlc.season.rxdownload4.Progress
import zlc.season.rxdownload4.cancel
import zlc.season.rxdownload4.download
import zlc.season.rxdownload4.enable
import zlc.season.rxdownload4.file
import zlc.season.rxdownload4.utils.safeDispose

/**
 * Plain Worker, so doWork runs on a WorkManager background thread and may block. Dependencies come
 * from the Hilt singleton component through the entry point below, not through constructor
 * injection.
 */
class DownloadWorker(
        appContext: Context,
        workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    /**
     * Lets this worker, which Hilt does not construct, fetch singleton-scoped bindings at runtime
     * through EntryPointAccessors.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface DownloadWorkerEntryPoint {

        fun cacheDbManager(): CacheDbManager

        fun courseApiService(): CourseApiService

        fun encryptEncoder(): EncryptEncoder

        fun networkTool(): NetworkTool
    }

    companion object {

        private const val TAG = "VIDEO_DownloadWorker"

        /**
         * Starts a fresh download pass and may be called repeatedly, since the tag doubles as the
         * unique work name.
         */
        fun createWorker(context: Context) {
            // Cancelling everything with the tag first leaves any existing chain cancelled, so
            // APPEND_OR_REPLACE below replaces it with the new request instead of queuing behind
            // it.
            WorkManager.getInstance(context).cancelAllWorkByTag(TAG)

            val request = OneTimeWorkRequest.Builder(DownloadWorker::class.java).addTag(TAG).build()

            val workManager = WorkManager.getInstance(context)
            workManager.enqueueUniqueWork(TAG, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
        }
    }

    /**
     * Each field asks the application's entry point again. These lookups happen during
     * construction, so the Hilt application component must already exist when WorkManager builds
     * the worker.
     */
    private val cacheDbManager: CacheDbManager =
            EntryPointAccessors.fromApplication(appContext, DownloadWorkerEntryPoint::class.java).cacheDbManager()
    private val courseApiService: CourseApiService =
            EntryPointAccessors.fromApplication(appContext, DownloadWorkerEntryPoint::class.java).courseApiService()
    private val encryptEncoder: EncryptEncoder =
            EntryPointAccessors.fromApplication(appContext, DownloadWorkerEntryPoint::class.java).encryptEncoder()
    private val networkTool: NetworkTool =
            EntryPointAccessors.fromApplication(appContext, DownloadWorkerEntryPoint::class.java).networkTool()

    private val gson: Gson = Gson()

    // Running downloads, keyed by "packageId_catalogId_videoId"
    private val mDisposableCache = ConcurrentHashMap<String, Disposable>()

    /**
     * Returns retry only when cleanup or URL fetching throws; a failure in downloadVideo is logged
     * and the run still reports success. The result only reflects that downloads were started, not
     * that they finished, because the subscriptions complete later on Rx threads.
     */
    override fun doWork(): Result {
        Timber.tag(TAG).v("Download working")

        var result: Result = Result.success()
        // runBlocking is needed because downloadVideoUrl suspends while doWork is synchronous; it
        // blocks the worker thread until the URL fetches are done.
        runBlocking {
            // If cleanup or URL fetching throws, downloadVideo is skipped for this run, and a
            // retry is requested.
            try {
                deletePackage()
                downloadVideoUrl()
            } catch (e: Exception) {
                e.printStackTrace()
                result = Result.retry()
                return@runBlocking
            }

            // Runs after URL fetching, so videos whose URL was just filled in are picked up by the
            // fresh getAllVideos read inside downloadVideo.
            try {
                downloadVideo()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return result
    }

    /**
     * Fills in the url of every queued video that lacks one and saves each video as it goes, so a
     * later failure does not lose earlier results. Does nothing when the network status is -1 or
     * 0.
     */
    private suspend fun downloadVideoUrl() {
        val networkStatus = networkTool.getCurrentNetworkStatus(applicationContext)
        if (networkStatus == -1 || networkStatus == 0) {
            return
        }

        // Same status set as downloadVideo. A video outside it, or one that already has a URL, is
        // never sent to the API.
        val downloadStatusList = arrayListOf(5, 1, 3, 6)
        val videoList = cacheDbManager.getAllVideos()
        try {
            videoList
                    .filter {
                        downloadStatusList.contains(it.downloadStatus) && it.url.isEmpty()
                    }.forEach { video ->
                        if (video.url.isEmpty()) {
                            // Per-video try: a failed request or decrypt is logged and the loop
                            // moves on, leaving that video's url empty so the next pass asks
                            // again.
                            try {
                                val urlEncrypt =
                                        courseApiService.getCoursePackageVideoUrlInline(video.packageId, video.catalogId, video.videoId)
                                // The API returns the URL encrypted; the plain value is written
                                // into the object first and then saved by updateVideoUrl.
                                video.url = encryptEncoder.decrypt(urlEncrypt)
                                Timber.tag(TAG).v(
                                        "download video url: id= ${video.videoId}, name = ${video.name}, url = ${video.url}"
                                )
                                cacheDbManager.updateVideoUrl(video)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
        } catch (e: NoSuchElementException) {
            e.printStackTrace()
        }
    }

    /**
     * Walks the queued videos once. For each one that has a URL while the network is up, it
     * records a zero-progress row and subscribes to its download. Subscribing does not block, so
     * all downloads in the list run concurrently and this method returns before any of them
     * finishes.
     */
    private fun downloadVideo() {
        // Last recorded byte count per download key. It is local to this pass and shared by every
        // onNext callback started here, and it is concurrent because those callbacks run on
        // computation threads.
        val mProgressCache = ConcurrentHashMap<String, Long>()
        val downloadStatusList = arrayListOf(5, 1, 3, 6)
        val videoList = cacheDbManager.getAllVideos()
        try {
            videoList.filter { downloadStatusList.contains(it.downloadStatus) }
                    .forEach { video ->
                        cacheDbManager.refreshVideo(video)
                        Timber.tag(TAG).v("video: ${gson.toJson(video)}")
                        // The status is checked again after refreshVideo above, so a change it
                        // makes to downloadStatus drops the video from this pass.
                        if (downloadStatusList.contains(video.downloadStatus)) {
                            val networkStatus =
                                    networkTool.getCurrentNetworkStatus(applicationContext)
                            // The network is checked per video, so if it drops partway through the
                            // list, the next video takes the else branch.
                            if (networkStatus != -1 && networkStatus != 0) {
                                val uri = video.url
                                // A video still without a URL, for example because its fetch
                                // failed, is skipped silently and keeps its status.
                                if (uri.isNotEmpty()) {
                                    uri.enable()
                                    Timber.tag(TAG).v(
                                            "download video file pre download: id= ${video.videoId}, name = ${video.name}"
                                    )
                                    // This row marks the start of the download with 0 bytes out of
                                    // the stored videoSize.
                                    cacheDbManager.addNewProgress(
                                            DownloadProgress(
                                                    null,
                                                    video.packageId,
                                                    video.catalogId,
                                                    video.videoId,
                                                    System.currentTimeMillis(),
                                                    0,
                                                    video.videoSize
                                            )
                                    )
                                    // The key format must match the concatenations in onError,
                                    // onComplete and handleProgress. For example, package 3,
                                    // catalog 7 and video 42 give "3_7_42".
                                    val key="${video.packageId}_${video.catalogId}_${video.videoId}"
                                    // Resetting to 0 means the first onNext only records progress
                                    // once more than 1024 bytes have arrived.
                                    mProgressCache[key] = 0L
                                    // Stores the subscription so handleProgress can dispose it;
                                    // onError and onComplete remove it. On completion, the file
                                    // path comes from the RxDownload4 storage location for this
                                    // URL and progress is set to videoSize. finishVideo is called
                                    // unless the status is -1 after refreshVideo, and the two
                                    // full-size progress rows are written either way.
                                    this@DownloadWorker.mDisposableCache[key] =
                                            uri.download(
                                                    storage = ExternalStorage,
                                                            ).subscribeOn(Schedulers.io())
                                            .observeOn(Schedulers.computation())
                                            .subscribeBy(
                                                    onError = {
                                                        Thread.sleep(50)
                                                        this@DownloadWorker.cacheDbManager.refreshVideo(
                                                                video
                                                        )
                                                        Timber.tag(TAG).v(
                                                                "download video error progress: id= ${video.videoId}"
                                                        )
                                                        if (video.isDownloadFinished().not()) {
                                                            // Statuses -1 and 0 send the video to waitNetVideo
                                                            // here, as the checks before starting treat both
                                                            // -1 and 0 as no network.
                                                            val errorNetworkStatus = this@DownloadWorker.networkTool.getCurrentNetworkStatus(
                                                                            this@DownloadWorker.applicationContext
                                                                    )
                                                            // The network status is read when the error happens,
                                                            // not when the download started. A download that
                                                            // fails after the connection drops sees -1 or 0 here
                                                            // and is parked instead of failed.
                                                            if (errorNetworkStatus != -1 && errorNetworkStatus != 0
                                                            ) {
                                                                Timber.tag(TAG).v(
                                                                        "download video error failed: id= ${video.videoId}"
                                                                )
                                                                this@DownloadWorker.cacheDbManager.failedVideo(
                                                                        video
                                                                )
                                                            } else {
                                                                Timber.tag(TAG).v(
                                                                        "download video error pause: id= ${video.videoId}"
                                                                )
                                                                this@DownloadWorker.cacheDbManager.waitNetVideo(
                                                                        video
                                                                )
                                                            }

                                                            Thread.sleep(10)
                                                            // Zero-byte rows after a failure set the recorded
                                                            // progress for this video back to 0 of videoSize.
                                                            this@DownloadWorker.cacheDbManager.addNewProgress(
                                                                    DownloadProgress(
                                                                            null,
                                                                            video.packageId,
                                                                            video.catalogId,
                                                                            video.videoId,
                                                                            System.currentTimeMillis(),
                                                                            0,
                                                                            video.videoSize
                                                                    )
                                                            )
                                                            this@DownloadWorker.cacheDbManager.addNewProgress(
                                                                    DownloadProgress(
                                                                            null,
                                                                            video.packageId,
                                                                            video.catalogId,
                                                                            video.videoId,
                                                                            System.currentTimeMillis(),
                                                                            0,
                                                                            video.videoSize
                                                                    )
                                                            )
                                                        }
                                                        it.printStackTrace()
                                                        this@DownloadWorker.mDisposableCache.remove(video.packageId+"_"+video.catalogId+"_"+video.videoId)
                                                    },
                                                    onComplete = {
                                                        this@DownloadWorker.cacheDbManager.refreshVideo(
                                                                video
                                                        )
                                                        video.filePath =
                                                                uri.file().absolutePath
                                                        video.downloadProgress = video.videoSize
                                                        this@DownloadWorker.cacheDbManager.updateVideoProgress(
                                                                video
                                                        )
                                                        if (video.downloadStatus != -1) {
                                                            // A status of -1 after refreshVideo keeps the video
                                                            // out of finishVideo, even though its path and full
                                                            // progress were already saved above.
                                                            this@DownloadWorker.cacheDbManager.finishVideo(
                                                                    video
                                                            )
                                                        }
                                                        Timber.tag(TAG).v(
                                                                "download video completed, dat = ${Gson().toJson(
                                                                        video
                                                                )
                                                                }"
                                                        )
                                                        this@DownloadWorker.cacheDbManager.addNewProgress(
                                                                DownloadProgress(
                                                                        null,
                                                                        video.packageId,
                                                                        video.catalogId,
                                                                        video.videoId,
                                                                        System.currentTimeMillis(),
                                                                        video.videoSize,
                                                                        video.videoSize
                                                                )
                                                        )
                                                        this@DownloadWorker.cacheDbManager.addNewProgress(
                                                                DownloadProgress(
                                                                        null,
                                                                        video.packageId,
                                                                        video.catalogId,
                                                                        video.videoId,
                                                                        System.currentTimeMillis(),
                                                                        video.videoSize,
                                                                        video.videoSize
                                                                )
                                                        )
                                                        this@DownloadWorker.mDisposableCache.remove(video.packageId+"_"+video.catalogId+"_"+video.videoId)
                                                    },
                                                    onNext = {
                                                        handleProgress(mProgressCache, video, it)
                                                    })
                                }
                            } else {
                                // No network: writes a zero row and parks this video with
                                // waitNetVideo.
                                cacheDbManager.addNewProgress(
                                        DownloadProgress(
                                                null,
                                                video.packageId,
                                                video.catalogId,
                                                video.videoId,
                                                System.currentTimeMillis(),
                                                0,
                                                video.videoSize
                                        )
                                )
                                cacheDbManager.waitNetVideo(video)
                                // Because forEach is inline, this return leaves downloadVideo
                                // itself. Videos later in the list get no status change and no
                                // download in this pass, while downloads already started keep
                                // running.
                                return
                            }
                        }
                    }
        } catch (e: Exception) {
            // Catches only exceptions thrown while walking the list and subscribing; errors inside
            // a download reach its onError instead.
            e.printStackTrace()
        }
    }

    /**
     * Called for every onNext. It writes progress only after a gap of more than 1024 bytes, and it
     * stops the download when the refreshed status is 2 or -1.
     */
    private fun handleProgress(mProgressCache: MutableMap<String, Long>, video: CacheVideo, it: Progress){
        // Only record progress after more than 1 KB has arrived, or once the download is complete
        if (it.downloadSize != it.totalSize) {
            // Worked case: with 10,000 bytes last recorded, a reading of 10,900 gives a gap of
            // 900, so nothing is written. A reading of 11,100 gives a gap of 1,100, so it is
            // recorded and becomes the new baseline. A missing key counts as 0.
            if (it.downloadSize - (mProgressCache[video.packageId+"_"+video.catalogId+"_"+video.videoId] ?: 0L) <= 1024) {
                return
            }
        }
        mProgressCache[video.packageId+"_"+video.catalogId+"_"+video.videoId] = it.downloadSize
        // Refreshes before writing so the status test below sees the current database value rather
        // than the one loaded at the start of the pass.
        cacheDbManager.refreshVideo(video)
        Timber.tag(TAG).v(
                "download video progress: id= ${video.videoId}, progress = ${it.downloadSize}, size = ${it.totalSize}"
        )
        // The totalSize reported by the download replaces the stored size, so onComplete later
        // copies this value into downloadProgress.
        video.videoSize = it.totalSize
        video.downloadProgress = it.downloadSize
        cacheDbManager.updateVideoProgress(video)
        this@DownloadWorker.cacheDbManager.addNewProgress(
                DownloadProgress(
                        null,
                        video.packageId,
                        video.catalogId,
                        video.videoId,
                        System.currentTimeMillis(),
                        it.downloadSize,
                        it.totalSize
                )
        )
        // Disposing stops further events, so neither onError nor onComplete runs for this
        // download; that is why the key is removed here.
        if (video.downloadStatus == 2 || video.downloadStatus == -1) {
            try {
                this@DownloadWorker.mDisposableCache[video.packageId+"_"+video.catalogId+"_"+video.videoId]?.safeDispose()
                this@DownloadWorker.mDisposableCache.remove(video.packageId+"_"+video.catalogId+"_"+video.videoId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // loadingVideo still runs on the progress tick that disposed the download.
        cacheDbManager.loadingVideo(video)
    }

    /**
     * Removes files and records for anything whose canDelete is true. A cover or video file is
     * only deleted when the count helpers return at most 1. The row's path is cleared either way,
     * so a kept file stays on disk for the other rows that still use it.
     */
    private fun deletePackage() {
        val coursePackageList = cacheDbManager.getCachedCoursePackageWithContent()
        try {
            coursePackageList.forEach { coursePackage ->
                if (coursePackage.canDelete()) {
                    if (!coursePackage.facePath.isNullOrEmpty()) {
                        // Example: if countPackageContainFaceFile returns 2, the cover file stays
                        // on disk, but this package's facePath is still blanked and saved.
                        if (cacheDbManager.countPackageContainFaceFile(coursePackage.facePath!!) <= 1 &&
                                cacheDbManager.countVideoContainFaceFile(coursePackage.facePath!!) <= 1
                        ) {
                            val facePath = File(coursePackage.facePath!!)
                            try {
                                // File.delete reports most failures by returning false, which is
                                // ignored here; only a SecurityException is caught.
                                facePath.delete()
                            } catch (e: SecurityException) {
                                e.printStackTrace()
                            }
                        }
                        coursePackage.facePath = ""
                        cacheDbManager.updatePackageFace(coursePackage)
                    }
                }

                // Each video is checked on its own canDelete, so a video file can be removed from
                // a package that is itself kept.
                coursePackage.videoList().forEach { video ->
                    if (video.canDelete()) {
                        if (!video.filePath.isNullOrEmpty()) {
                            if (cacheDbManager.countContainVideoFile(video.filePath!!) <= 1) {
                                Timber.tag(TAG).v("delete (video file) = ${video.filePath}")
                                val file = File(video.filePath!!)
                                try {
                                    file.delete()
                                } catch (e: SecurityException) {
                                    e.printStackTrace()
                                }
                            }
                            video.filePath = ""
                            cacheDbManager.updateVideo(video)
                        }
                    }
                }

                // The package row is cleared only after its cover and video files have been
                // handled above.
                if (coursePackage.canDelete()) {
                    Timber.tag(TAG).v("delete (package) = ${coursePackage.name}")
                    cacheDbManager.clearCacheCoursePackage(coursePackage)
                }
            }
        } catch (e: NoSuchElementException) {
            e.printStackTrace()
        }
    }

    /**
     * Groups all cached videos by URL. For each URL, it calls enable if any video sharing that URL
     * is in status 3, 1, 4, 5 or 6, and otherwise cancels that URL's download.
     */
    private  fun cancelOrPauseDownload() {
        val videoList = cacheDbManager.getAllVideos()
        val videoListMap = hashMapOf<String, MutableList<CacheVideo>>()
        // Videos with no URL all fall under the empty-string key.
        videoList.forEach {
            if (videoListMap.containsKey(it.url)) {
                videoListMap[it.url]?.add(it)
            } else {
                val urlVideoList = arrayListOf<CacheVideo>()
                urlVideoList.add(it)
                videoListMap[it.url] = urlVideoList
            }
        }
        // Unlike the download status list, this set also includes 4.
        val needDiableOrDisposeStatusList = setOf(3, 1, 4, 5, 6)
        videoListMap.forEach {
            // Example: a URL shared by one video in status 2 and one in status 5 is enabled,
            // because a single match is enough.
            val isEnable =
                    it.value.filter { video -> needDiableOrDisposeStatusList.contains(video.downloadStatus) }.size > 0
            if (isEnable) {
                Timber.tag(TAG).v("enable = ${it.key}")
                it.key.enable()
            } else {
                Timber.tag(TAG).v("cancel = ${it.key}")
                it.key.cancel()
            }
        }
    }
}
