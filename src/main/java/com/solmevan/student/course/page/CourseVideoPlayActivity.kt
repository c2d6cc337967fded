/*
 * Plays one video of a course package inside an embedded player fragment, with the package, course
 * and grade taken from route extras. On create it waits for VIP info and a free flag together,
 * then gives the package to the list, playing and download view models and sets the starting
 * video. Each change of the playing video loads its saved record to set a resume position, then
 * fetches the URL and hands the video to the player view model. The fragment calls back to save
 * watch logs and move to the next video; every Rx chain here runs on IO, is observed on main and
 * is disposed on destroy.
 */
package com.solmevan.student.course.page

import android.os.Bundle
import android.text.SpannableString
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.student.base.page.CommonAlertDialog
import com.solmevan.student.base.page.showWithCheck
import com.solmevan.student.base.tools.FastDoubleClickFilter
import com.solmevan.student.base.video.IVideo
import com.solmevan.student.base.video.VideoPlayCallback
import com.solmevan.student.base.video.VideoPlayFragment
import com.solmevan.student.base.video.VideoPlayViewModel
import com.solmevan.student.course.R
import com.solmevan.student.course.api.response.CoursePackageBean
import com.solmevan.student.course.api.response.CourseVideoBean
import com.solmevan.student.course.api.response.WatchedCourseBean
import com.solmevan.student.course.databinding.CourseActivityVideoPlayBinding
import com.solmevan.student.course.dialog.VideoDownloadDialog
import com.solmevan.student.course.dialog.VideoDownloadViewModel
import com.solmevan.student.course.item.CoursePackageCatalogPlayingVideoItem
import com.solmevan.student.course.tool.BuyMessageCache
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import javax.inject.Inject

@Route(path = "/course/videoPlay")
@AndroidEntryPoint
class CourseVideoPlayActivity :
    Hilt_CourseVideoPlayActivity<CourseActivityVideoPlayBinding>() {

    override fun provideContentView() = R.layout.course_activity_video_play

    @Inject
    lateinit var buyMessageCache: BuyMessageCache

    /**
     * All five view models come from viewModels(), so they are scoped to this activity and shared
     * by everything that asks for them at that scope.
     */
    private val courseVideoPlayViewModel: CourseVideoPlayViewModel by viewModels()
    private val coursePackagePlayingVideoListViewModel: CoursePackagePlayingVideoListViewModel by viewModels()
    private val hardwareViewModel: HardwareViewModel by viewModels()
    private val videoDownloadViewModel: VideoDownloadViewModel by viewModels()
    private val videoPlayViewModel: VideoPlayViewModel by viewModels()


    /**
     * Read without null checks when the zip below completes, so each lateinit route extra must be
     * set by then.
     */
    @Autowired(name = "Course")
    lateinit var course: WatchedCourseBean

    @Autowired(name = "CoursePackage")
    lateinit var coursePackage: CoursePackageBean

    @Autowired(name = "Grade")
    lateinit var grade: WatchedGrade

    /**
     * May stay null; it is passed as-is to updatePlayingVideo.
     */
    @Autowired(name = "PlayVideo")
    @JvmField
    var playVideo: CourseVideoBean? = null

    private val fastDoubleClickFilter = FastDoubleClickFilter()

    /**
     * Bound to the layout. Download opens the download dialog only when the course is bought or
     * free; otherwise an alert shows the cached buy message and its confirm button does nothing.
     */
    private val handler = object : CourseVideoPlayHandler() {
        override fun onDownload() {
            fastDoubleClickFilter.filterFastDoubleClick(1) {
                if (courseVideoPlayViewModel.isBoughtOrFree) {
                    VideoDownloadDialog().showWithCheck(supportFragmentManager)
                } else {
                    CommonAlertDialog.newInstance(baseContext, SpannableString(buyMessageCache.getDownloadMessage()))
                        .setConfirmListener { }
                        .show(supportFragmentManager, "ask_for_buy")
                }

            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        binding.vm = courseVideoPlayViewModel
        // Neither source is used until both have emitted. The list view model is unlocked when the
        // student is VIP or the free flag is true, and the playing video is set only after the
        // package reaches every view model.
        Single.zip(
            courseVideoPlayViewModel.getVipInfo(),
            courseVideoPlayViewModel.studentFree_2,
            { it, free ->
                coursePackagePlayingVideoListViewModel.setPackage(coursePackage, course, grade, it.vip || free)
                courseVideoPlayViewModel.setPackage(coursePackage)
                courseVideoPlayViewModel.updatePlayingVideo(playVideo)
                videoDownloadViewModel.setPackage(coursePackage)
            }
        )
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({}, errorHandler::handleThrowable)

        hardwareViewModel.calculateStorage()
        // Runs again for every new playing video, so each switch reloads the record and the URL.
        courseVideoPlayViewModel.mPlayingVideo.observe(this) { video ->
            coursePackagePlayingVideoListViewModel.setPlayingVideo(video)
            courseVideoPlayViewModel.loadPlayingRecord(video.videoId)
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe({ record ->
//                    播放记录不存在或者 记录进度为播放时间代表结束了
                    video.watchProgress = if (record == null || record.videoTime == record.watchProgress) 0L else record.watchProgress * 1000L
                    loadVideoUrl(video)
                }, {
                    // A failed record lookup still plays the video, starting from whatever
                    // watchProgress it already held.
                    loadVideoUrl(video)
                })
        }

        binding.videoContainer.getFragment<VideoPlayFragment>().setCallback(object : VideoPlayCallback {

            override fun saveWatchLog(
                video: IVideo,
                playPosition: Long,
                duration: Long
            ): Single<Unit> {
                // The player must hand back a CourseVideoBean here; any other IVideo makes this
                // cast throw.
                video as CourseVideoBean
                // Local progress and the selected catalog item update even when the server save
                // below is skipped.
                video.watchProgress = playPosition
                refreshWatchProgress()
                // A zero or negative position or duration skips the save; map {} drops the save
                // result so both branches return Single<Unit>.
                if (playPosition > 0 && duration > 0) {
                    return courseVideoPlayViewModel.saveWatchLog(
                            video,
                            playPosition,
                            duration
                    ).map {}
                }
                return Single.just(Unit)
            }

            // Unlike saveWatchLog, this overload gets no video, and errors go to the error handler
            // instead of back to the player.
            override fun saveOnlineVideoWatchProgress(progress: Long, duration: Long) {
                if (progress <= 0 || duration <= 0){
                    return
                }
                courseVideoPlayViewModel.saveWatchLog(progress, duration)
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@CourseVideoPlayActivity, Lifecycle.Event.ON_DESTROY)))
                    .subscribe({}, errorHandler::handleThrowable)
            }

            override fun playingNextVideo() {
                courseVideoPlayViewModel.getNextPlayingVideo()
            }
        })
    }

    private fun loadVideoUrl(video: CourseVideoBean) {
        courseVideoPlayViewModel.getVideoUrl(video.videoId)
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({ url ->
                video.url = url
                // The URL is written onto the same video object before it is published, so
                // observers of playingVideo always see it set.
                videoPlayViewModel.playingVideo.value = video
            }, errorHandler::handleThrowable)
    }

    /**
     * Does nothing when the list is null or no playing-video item is selected; only the first
     * selected item is refreshed.
     */
    private fun refreshWatchProgress() {
        (coursePackagePlayingVideoListViewModel.videoList.value?.firstOrNull { it is CoursePackageCatalogPlayingVideoItem && it.selected.get() == true } as? CoursePackageCatalogPlayingVideoItem)?.refresh()
    }
}
