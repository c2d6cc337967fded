/*
 * Plays the video selected in an activity-scoped VideoPlayViewModel inside a GSY player, with
 * speed and sub-source choice held in an activity-scoped VideoSpeedViewModel. Each new
 * playingVideo first saves a watch log for the previous video through the host's
 * VideoPlayCallback. onVideoReset then plays the URL or local file directly, or, when the reloaded
 * child source is complete, starts nothing itself; a source emitted by playingSource is played by
 * onChildVideoReset. The player's progress listener feeds both VideoPlaySlowdownDetector and a
 * per-URL position cache that sub-source switches resume from. A detected slowdown reaches the
 * speed view model on the main thread.
 */
package com.solmevan.student.base.video

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.student.base.R
import com.solmevan.student.base.databinding.BaseBtnOptionMoreBinding
import com.solmevan.student.base.databinding.BaseFragmentVideoPlayingBinding
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

const val VIDEO_MULTI_SOURCE_MAIN = 0

const val VIDEO_MULTI_SOURCE_SUB_360 = 1

const val VIDEO_MULTI_SOURCE_SUB_720 = 2

const val VIDEO_MULTI_SOURCE_SUB_1080 = 3

@AndroidEntryPoint
class VideoPlayFragment : Hilt_VideoPlayFragment<BaseFragmentVideoPlayingBinding>() {

    /**
     * Host hooks for watch logs, saved progress and moving to the next video; each use is
     * null-safe, so without a callback these steps are skipped.
     */
    private var containerCallback: VideoPlayCallback? = null

    fun setCallback(callback: VideoPlayCallback) {
        this.containerCallback = callback
    }

    /**
     * Read in playerOnCreate for the back button's first visibility and on each fullscreen enter
     * and exit; set it before the view is created for it to apply at start.
     */
    private var isShowBackButtonOnPortraitMode: Boolean = true

    fun setPortraitModeBackButtonShowState(isShow: Boolean) {
        isShowBackButtonOnPortraitMode = isShow
    }

    //判断是否已经暂停了
    private var isPause = false

    //判断是否在播放
    private var isPlaying = false

    /**
     * Process-wide singleton, so the listener set in onViewCreated replaces any earlier one.
     */
    @Inject
    lateinit var slowdownDetector: VideoPlaySlowdownDetector

    @Inject
    lateinit var deviceInfo: DeviceInfo

    override fun provideContentView() = R.layout.base_fragment_video_playing

    /**
     * The video whose watch log is still owed; set on every playingVideo emission and cleared once
     * a completion log is saved or the view is destroyed.
     */
    private var tempPrePlayingVideo: IVideo? = null

    /**
     * Scoped to the activity, so its value survives view recreation and is shared with anything
     * else using the same activity.
     */
    private val videoPlayViewModel: VideoPlayViewModel by viewModels({ requireActivity() })

    // MainLooper 的 handler
    private val mMainHandler = Handler(Looper.getMainLooper())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first: it builds the player options and creates orientationUtils, which the
        // observers and callbacks below rely on.
        playerOnCreate()
        // Every emission, null included, restarts the slowdown detector's warm-up before the log
        // and playback steps.
        videoPlayViewModel.playingVideo.observe(viewLifecycleOwner) { video ->
            slowdownDetector.onStart()
            // Example: moving from video A to B saves A's log at the current position and
            // duration; the first emission, with nothing tracked, saves nothing, and a null
            // emission clears tracking without saving.
            if (tempPrePlayingVideo != video && video != null && tempPrePlayingVideo != null) {
                containerCallback?.saveWatchLog(
                    tempPrePlayingVideo!!,
                    mBinding.detailPlayer.currentPlayer.currentPositionWhenPlaying,
                    mBinding.detailPlayer.currentPlayer.duration
                )?.subscribeOnIO()?.observeOnMain()?.subscribe({}, errorHandler::handleThrowable)
            }
            tempPrePlayingVideo = video
            if (video != null) {
                onVideoReset(video)
            }
        }
        // A null list is passed on as empty, so the speed model always receives a list.
        videoPlayViewModel.playingChildVideo.observe(viewLifecycleOwner) { child ->
            speedViewModel.updateChildSource(child ?: emptyList())
        }

        // Each chosen sub-source restarts playback at the position cached for its parent URL.
        speedViewModel.playingSource.observe(viewLifecycleOwner) { source ->
            if (source != null) {
                onChildVideoReset(source)
            }
        }
        // The first value after each view creation only sets the speed; later values also show the
        // speed toast, because initSpeed is reset in onDestroyView.
        speedViewModel.playingSpeed.observe(viewLifecycleOwner) { speed ->
            mBinding.detailPlayer.setSpeed(speed)
            if (!initSpeed) {
                showSwitchSpeedAlert(speed)
            } else {
                initSpeed = false
            }
        }
        // Start with the portrait option layout; the fullscreen callbacks switch it.
        speedViewModel.verticalView.postValue(true)
        val parent: ViewGroup = mBinding.llPlayGround as ViewGroup
        initViewListener(parent)
        // The detector calls back from its background coroutine, so the main handler hops to the
        // main thread before the view model is touched.
        slowdownDetector.setSlowdownListener(object : VideoPlaySlowdownDetector.ISlowdownListener {
            override fun onSlowDown() {
                mMainHandler.post {
                    speedViewModel.trySlowDown()
                }
            }
        })
    }

    /**
     * Shows a transparent Snackbar whose content is replaced by the speed layout, placed
     * top-centre 100 dp down over the player.
     */
    private fun showSwitchSpeedAlert(speed: Float) {
        val snackBar = Snackbar.make(mBinding.detailPlayer.currentPlayer, "", Snackbar.LENGTH_SHORT)
        val snackBarView = snackBar.view as Snackbar.SnackbarLayout
        snackBarView.removeAllViews()
        snackBarView.setBackgroundColor(Color.TRANSPARENT)

        val snackBarViewParent = snackBarView.layoutParams as FrameLayout.LayoutParams
        snackBarViewParent.width = FrameLayout.LayoutParams.WRAP_CONTENT
        snackBarViewParent.height = FrameLayout.LayoutParams.WRAP_CONTENT
        snackBarViewParent.gravity = Gravity.TOP.or(Gravity.CENTER)
        snackBarViewParent.topMargin = deviceInfo.dp2Px(100f)
        snackBarView.layoutParams = snackBarViewParent
        val snackBarContainer = LayoutInflater.from(requireContext())
            .inflate(R.layout.base_snackbar_speed_switch, snackBarView, false)
        val textView = snackBarContainer.findViewById<TextView>(R.id.tv_speed)!!
        // Locale.US keeps '.' as the separator that trimEnd relies on; 1.5 becomes "1.50" then
        // "1.5X", 2.0 becomes "2X", 0.75 stays "0.75X".
        textView.text = "${String.format(Locale.US, "%.2f", speed).trimEnd('0', '.')}X"
        snackBarView.addView(snackBarContainer)
        snackBar.show()
    }

    /**
     * True until the first playingSpeed value of the current view has been handled.
     */
    private var initSpeed = true

    /**
     * Inflates the option bar with data binding, wires the click handler and speed model, and lays
     * it over whatever player currentPlayer returns at call time; it runs again on entering
     * fullscreen.
     */
    private fun initViewListener(parent: ViewGroup) {
        val binding = DataBindingUtil.inflate<BaseBtnOptionMoreBinding>(
            requireActivity().layoutInflater,
            R.layout.base_btn_option_more,
            parent,
            false
        )
        binding.handler = optionMoreHandler
        binding.speedModel = speedViewModel
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        layoutParams.gravity = Gravity.TOP.or(Gravity.RIGHT)
        binding.root.layoutParams = layoutParams
        mBinding.detailPlayer.currentPlayer.addView(binding.root)
        // The lifecycle owner lets the binding follow LiveData in the speed model while the view
        // lives.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * More opens the vertical speed dialog, speed the horizontal one and source the horizontal
     * source dialog, each a new instance under its own tag.
     */
    private val optionMoreHandler = object : VideoOptionMoreHandler {
        override fun onOptionMoreClick() {
            VideoSpeedSelectVerticalDialog().show(childFragmentManager, "speed_select_dialog_vertical")
        }

        override fun onOptionSpeedClick() {
            VideoSpeedSelectHorizontalDialog().show(childFragmentManager, "speed_select_dialog_horizontal")
        }

        override fun onOptionSourceClick() {
            VideoSourceSourceHorizontalDialog().show(childFragmentManager, "source_select_dialog_horizontal")
        }
    }

    /**
     * Configures the player once per view: no touch gestures, automatic rotation, landscape lock
     * in fullscreen, no looping or caching, then registers the progress and lifecycle callbacks
     * and the fullscreen and back buttons.
     */
    private fun playerOnCreate() {
        GSYVideoOptionBuilder()
            .setIsTouchWiget(false)
            .setRotateViewAuto(true)
            .setRotateWithSystem(false)
            .setLockLand(true)
            .setAutoFullWithSize(false)
            .setShowFullAnimation(true)
            .setNeedLockFull(true)
            .setCacheWithPlay(false)
            .setSeekRatio(1f)
            .setLooping(false)
            .setFullHideActionBar(true)
            .setFullHideActionBar(true)
            .setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
                Timber.v("Progress: $progress, $secProgress, $currentPosition, $duration")
                // Every progress tick feeds the detector, which keeps only samples taken after its
                // warm-up.
                slowdownDetector.onProgress(progress, secProgress, currentPosition, duration)
                // Caches the position under the current video's URL, or under the empty key when
                // none is set; onChildVideoReset reads it through baseUrl, so a switch at 120000
                // ms resumes at 120000 ms.
                mProgressCache[videoPlayViewModel.playingVideo.value?.url ?: ""] = currentPosition
            }
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    //开始播放了才能旋转
                    orientationUtils.isEnable = true
                    isPlaying = true
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    // Leaving fullscreen restores the portrait option layout and orientation, and
                    // hides the back button again when portrait mode hides it.
                    speedViewModel.verticalView.postValue(true)
                    orientationUtils.backToProtVideo()
                    if (!isShowBackButtonOnPortraitMode) {
                        mBinding.detailPlayer.backButton.isVisible = false
                    }
                }

                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    super.onAutoComplete(url, *objects)
                    // With nothing tracked, go straight to the next video.
                    if (tempPrePlayingVideo == null) {
                        containerCallback?.playingNextVideo()
                    } else if (containerCallback != null) {
                        // Logs a position equal to the duration so the video counts as watched to
                        // the end; only after the save succeeds is tracking cleared and the next
                        // video requested, so the next playingVideo emission saves no second log.
                        containerCallback!!.saveWatchLog(
                            tempPrePlayingVideo!!, mBinding.detailPlayer.currentPlayer.duration,
                            mBinding.detailPlayer.currentPlayer.duration
                        ).subscribeOnIO()
                            .observeOnMain().subscribe({
                                tempPrePlayingVideo = null
                                containerCallback?.playingNextVideo()
                            }, errorHandler::handleThrowable)
                    } else {
                        tempPrePlayingVideo = null
                        containerCallback?.playingNextVideo()
                    }
                }

                override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
                    super.onEnterFullscreen(url, *objects)
                    //全屏时切换为横屏的选项布局
                    speedViewModel.verticalView.postValue(false)
                    // After 100 ms a new option bar is added to the player that currentPlayer then
                    // returns.
                    mMainHandler.postDelayed({
                        val parent: ViewGroup = mBinding.llPlayGround as ViewGroup
                        initViewListener(parent)
                    }, 100)
                    // In fullscreen the back button always shows, even when portrait mode hides
                    // it.
                    if (!isShowBackButtonOnPortraitMode) {
                        mBinding.detailPlayer.backButton.isVisible = true
                    }
                }

                override fun onClickStartIcon(url: String?, vararg objects: Any) {
                    super.onClickStartIcon(url, *objects)
                    // This and the other click callbacks below re-hide the system bars whenever
                    // the user acts while in fullscreen.
                    if (mBinding.detailPlayer.isIfCurrentIsFullscreen) {
                        ImmersionBar.with(this@VideoPlayFragment, false)
                            .hideBar(BarHide.FLAG_HIDE_BAR)
                            .init()
                    }
                }

                override fun onClickResume(url: String?, vararg objects: Any) {
                    super.onClickResume(url, *objects)
                }

                override fun onClickResumeFullscreen(url: String?, vararg objects: Any) {
                    super.onClickResumeFullscreen(url, *objects)
                    if (mBinding.detailPlayer.isIfCurrentIsFullscreen) {
                        ImmersionBar.with(this@VideoPlayFragment, false)
                            .hideBar(BarHide.FLAG_HIDE_BAR)
                            .init()
                    }
                }

                override fun onClickStartThumb(url: String?, vararg objects: Any) {
                    super.onClickStartThumb(url, *objects)
                    if (mBinding.detailPlayer.isIfCurrentIsFullscreen) {
                        ImmersionBar.with(this@VideoPlayFragment, false)
                            .hideBar(BarHide.FLAG_HIDE_BAR)
                            .init()
                    }
                }

                override fun onClickStop(url: String?, vararg objects: Any) {
                    super.onClickStop(url, *objects)
                }

                override fun onClickStopFullscreen(url: String?, vararg objects: Any) {
                    super.onClickStopFullscreen(url, *objects)
                }

                override fun onClickBlank(url: String?, vararg objects: Any) {
                    super.onClickBlank(url, *objects)
                }

                override fun onClickBlankFullscreen(url: String?, vararg objects: Any) {
                    super.onClickBlankFullscreen(url, *objects)
                    if (mBinding.detailPlayer.isIfCurrentIsFullscreen) {
                        ImmersionBar.with(this@VideoPlayFragment, false)
                            .hideBar(BarHide.FLAG_HIDE_BAR)
                            .init()
                    }
                }
            }).build(mBinding.detailPlayer)

        //设置旋转
        orientationUtils = OrientationUtils(requireActivity(), mBinding.detailPlayer)
        //是否旋转
        orientationUtils.isEnable = false

        //设置全屏按键功能
        mBinding.detailPlayer.fullscreenButton.setOnClickListener {
            // Rotates through orientationUtils before switching the player into window fullscreen.
            orientationUtils.resolveByClick()
            mBinding.detailPlayer.startWindowFullscreen(requireActivity(), false, false)
        }

        mBinding.detailPlayer.backButton.isVisible = isShowBackButtonOnPortraitMode
        //设置返回按键功能
        mBinding.detailPlayer.backButton.setOnClickListener { view ->
            if (tempPrePlayingVideo != view && view != null && tempPrePlayingVideo != null) {
                // With a tracked video and a host callback, leaving waits for the watch log save
                // at the current position and runs only when that save succeeds.
                if (containerCallback != null) {
                    containerCallback!!.saveWatchLog(
                        tempPrePlayingVideo!!,
                        mBinding.detailPlayer.currentPlayer.currentPositionWhenPlaying,
                        mBinding.detailPlayer.currentPlayer.duration
                    ).subscribeOnIO().observeOnMain().subscribe({
                        onBackPressed()
                    }, errorHandler::handleThrowable)
                } else {
                    onBackPressed()
                }
            } else {
                onBackPressed()
            }
        }
    }

    private fun onBackPressed() {
        // In landscape the first back press only returns to portrait and marks the screen
        // portrait, so the next press leaves.
        if (orientationUtils.screenType == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            orientationUtils.backToProtVideo()
            orientationUtils.screenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            return
        }
        // Detaching the callbacks first keeps onAutoComplete and the others from firing while all
        // players are released.
        mBinding.detailPlayer.currentPlayer.setVideoAllCallBack(null)
        GSYVideoManager.releaseAllVideos()
        // invoke() yields Unit, never null, so the activity's back handling runs only when no
        // callback is set.
        backPressedCallback?.invoke() ?: requireActivity().onBackPressed()
    }

    private var backPressedCallback: (()->Unit)? = null

    fun setBackPressedCallback(callback: (()->Unit)? = null) {
        this.backPressedCallback = callback
    }

    //全屏时旋转后延迟重新隐藏系统栏
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (mBinding.detailPlayer.isIfCurrentIsFullscreen) {
            // Rechecked after 500 ms because fullscreen may have been left in the meantime.
            mBinding.detailPlayer.postDelayed({
                if (mBinding.detailPlayer.isIfCurrentIsFullscreen) {
                    ImmersionBar.with(this@VideoPlayFragment, false)
                        .hideBar(BarHide.FLAG_HIDE_BAR)
                        .init()
                }
            }, 500)
        }
    }

    override fun onPause() {
        // Progress goes to the host only while playing, and before the player is paused.
        if (mBinding.detailPlayer.currentPlayer.isInPlayingState) {
            containerCallback?.saveOnlineVideoWatchProgress(
                mBinding.detailPlayer.currentPlayer.currentPositionWhenPlaying,
                mBinding.detailPlayer.currentPlayer.duration
            )
        }
        super.onPause()
        mBinding.detailPlayer.currentPlayer.onVideoPause()
        isPause = true
    }

    override fun onResume() {
        //恢复播放画面
        mBinding.detailPlayer.currentPlayer.onVideoResume(false)
        super.onResume()
        isPause = false
    }

    override fun onDestroyView() {
        // Cleared so the playingVideo value delivered to the next view's observer saves no log
        // for this view's video.
        tempPrePlayingVideo = null
        // So the next view's first speed value shows no toast.
        initSpeed = true
        orientationUtils.releaseListener()
        super.onDestroyView()
        mBinding.detailPlayer.currentPlayer.release()
    }

    /**
     * A fragment field, so positions survive view recreation while the fragment lives; keys are
     * video URLs.
     */
    private val mProgressCache = mutableMapOf<String, Long>()

    /**
     * Activity-scoped like videoPlayViewModel.
     */
    private val speedViewModel: VideoSpeedViewModel by viewModels({ requireActivity() })

    /**
     * Seeds the cached start position, then plays a local file directly, or asks for the video's
     * child sources and falls back to the plain URL.
     */
    private fun onVideoReset(item: IVideo) {
        // A finished video starts over from 0; otherwise it resumes at the stored watchProgress.
        if (item.isWatchFinished()) {
            mProgressCache[item.url] = 0
        } else {
            mProgressCache[item.url] = item.watchProgress
        }
        if (item.localFile.isNullOrEmpty()) {
            // The response may arrive after the view is gone, so both branches stop when view is
            // null before touching mBinding.
            videoPlayViewModel.reloadChildSource(item.url).subscribeOnIO().observeOnMain().subscribe({ source ->
                if (view == null) return@subscribe
                // The plain URL is played here only when fileUrl, resolutions or pagePath is
                // missing; with all three present this callback starts nothing.
                if (source.fileUrl.isNullOrEmpty() || source.resolutions.isNullOrEmpty() || source.pagePath.isNullOrEmpty()) {
                    // Only spaces are encoded: "a b.mp4" becomes "a%20b.mp4".
                    mBinding.detailPlayer.currentPlayer.setUp(item.url.replace(" ", "%20"), false, item.name)
                    // Start and seek run 500 ms later, and the seek position is read from the
                    // cache at that time.
                    mBinding.root.postDelayed({
                        mBinding.detailPlayer.currentPlayer.startPlayLogic()
                        mBinding.detailPlayer.currentPlayer.setSeekOnStart(mProgressCache[item.url] ?: 0L)
                    }, 500)
                }
            }, {
                if (view == null) return@subscribe
                // On error the plain URL is played the same way.
                mBinding.detailPlayer.currentPlayer.setUp(item.url.replace(" ", "%20"), false, item.name)
                mBinding.root.postDelayed({
                    mBinding.detailPlayer.currentPlayer.startPlayLogic()
                    mBinding.detailPlayer.currentPlayer.setSeekOnStart(mProgressCache[item.url] ?: 0L)
                }, 500)
            })
        } else {
            // Local files seek to item.watchProgress as given, without the cache's reset to 0 for
            // finished videos.
            mBinding.detailPlayer.currentPlayer.setUp(item.localFile, false, item.name)
            mBinding.root.postDelayed({
                mBinding.detailPlayer.currentPlayer.startPlayLogic()
                mBinding.detailPlayer.currentPlayer.setSeekOnStart(item.watchProgress)
            }, 500)
        }
    }

    /**
     * Plays a chosen sub-source, resuming from the position cached under its baseUrl, or from 0
     * when none is cached.
     */
    private fun onChildVideoReset(item: VideoChildSource) {
        mBinding.detailPlayer.currentPlayer.setUp(item.url.replace(" ", "%20"), false, item.name)
        mBinding.root.postDelayed({
            mBinding.detailPlayer.currentPlayer.startPlayLogic()
            mBinding.detailPlayer.currentPlayer.setSeekOnStart(mProgressCache[item.baseUrl] ?: 0L)
        }, 500)
    }

    /**
     * Created in playerOnCreate; onBackPressed and onDestroyView use it, so they require that call
     * to have run.
     */
    lateinit var orientationUtils: OrientationUtils
}
