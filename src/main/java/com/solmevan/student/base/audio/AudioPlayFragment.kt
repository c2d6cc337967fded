/*
 * Plays one audio item, from a local file or a URL, in an embedded GSY video player, with a
 * speed-selection overlay and a landscape fullscreen mode. The activity-scoped AudioPlayViewModel
 * supplies the item to play, and the fragment-scoped AudioSpeedViewModel holds the chosen speed
 * and whether the speed list is showing. playerOnCreate must configure the player before the item
 * observer calls setUp and startPlayLogic. Fullscreen callbacks switch orientation and toggle the
 * header views, and lifecycle methods pause, resume and finally release the shared player manager.
 */
package com.solmevan.student.base.audio

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.student.base.R
import com.solmevan.student.base.databinding.BaseFragmentAudioPlayerBinding
import com.solmevan.student.base.databinding.BaseViewSpeedSelectAudioBinding
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView.CURRENT_STATE_ERROR
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AudioPlayFragment : Hilt_AudioPlayFragment<BaseFragmentAudioPlayerBinding>() {
    /**
     * Optional override for back navigation; when null, onBackPressed falls back to the activity's
     * own back handling.
     */
    private var backPressedCallback: (() -> Unit)? = null
    @Inject
    lateinit var deviceInfo: DeviceInfo
    /**
     * Scoped to the hosting activity, so the playing item is shared with the activity and any
     * sibling fragment that uses the same owner.
     */
    private val audioPlayViewModel by viewModels<AudioPlayViewModel>(ownerProducer = { requireActivity() })
    /**
     * Scoped to this fragment, so the selected speed and the list visibility are reset when the
     * fragment is recreated.
     */
    private val speedViewModel by viewModels<AudioSpeedViewModel>()

    /**
     * Shared by the main layout binding and each inflated speed overlay, so both drive the same
     * playerSpeedsShow flag.
     */
    private val speedHandler = object : AudioSpeedViewHandler {
        // Picking a speed both stores it and closes the list; the playingSpeed observer then
        // applies it to the player.
        override fun onSpeedItemClick(item: PlayerAudioSpeedItem) {
            speedViewModel.onSpeedItemSelected(item)
            speedViewModel.playerSpeedsShow.value = false
        }

        override fun onSpeedButtonClick() {
            speedViewModel.playerSpeedsShow.value = true
        }

        override fun onSpeedClose() {
            speedViewModel.playerSpeedsShow.value = false
        }

    }


    override fun provideContentView(): Int {
        return R.layout.base_fragment_audio_player
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = speedHandler
        playerOnCreate()
        // Remote URLs get spaces percent-encoded, for example "a b.mp3" becomes "a%20b.mp3"; a
        // non-empty local path is used as it is. The first setUp argument picks the source and the
        // last one is the title.
        audioPlayViewModel.playingAudio.observe(viewLifecycleOwner) { playingAudio ->
            if (playingAudio.localFile.isNullOrEmpty()) {
                mBinding.audioPlayer.currentPlayer.setUp(playingAudio.url.replace(" ","%20"),false,playingAudio.name)
            } else {
                mBinding.audioPlayer.currentPlayer.setUp(playingAudio.localFile,false,playingAudio.name)
            }
            mBinding.audioPlayer.titleTextView?.text = playingAudio.name
            // Playback starts 500 ms after setUp rather than at once, on the root view's message
            // queue.
            mBinding.root.postDelayed({
                mBinding.audioPlayer.currentPlayer.startPlayLogic()
            },500)
            // Registered inside the item observer, so the speed is bound only after a first item
            // has been set up.
            speedViewModel.playingSpeed.observe(viewLifecycleOwner) {
                mBinding.audioPlayer.setSpeed(it.speed)
            }
            initSpeedView(mBinding.activityPlay)
        }
    }

    /**
     * Builds the speed overlay and adds it on top of whatever currentPlayer returns when called;
     * the rootView is used only as the inflate parent for layout parameters.
     */
    private fun initSpeedView(rootView: ViewGroup) {
        val speedBinding = DataBindingUtil.inflate<BaseViewSpeedSelectAudioBinding>(layoutInflater,
            R.layout.base_view_speed_select_audio,rootView,false)
        speedBinding.handler = speedHandler
        speedBinding.speedModel = speedViewModel
        // -1 is MATCH_PARENT in both directions, so the overlay covers the player and its content
        // is anchored bottom-right with a 20 dp right margin.
        val layoutParams = FrameLayout.LayoutParams(-1,-1)
        layoutParams.rightMargin = deviceInfo.dp2Px(20f)
        layoutParams.gravity = Gravity.BOTTOM or Gravity.RIGHT
        speedBinding.root.layoutParams = layoutParams
        mBinding.audioPlayer.currentPlayer.addView(speedBinding.root)
        // Setting the lifecycle owner lets the binding observe LiveData in speedModel, so the list
        // shows and hides as playerSpeedsShow changes.
        speedBinding.lifecycleOwner = viewLifecycleOwner
    }



    private fun playerOnCreate() {
        val builder = GSYVideoOptionBuilder()
        // Touch gestures are off, fullscreen is locked to landscape, and playback neither caches
        // nor loops.
        builder.setIsTouchWiget(false)
            .setRotateViewAuto(true)
            .setRotateWithSystem(false)
            .setLockLand(true)
            .setAutoFullWithSize(false)
            .setShowFullAnimation(true)
            .setNeedLockFull(true)
            .setCacheWithPlay(false)
            .setSeekRatio(1f)
            .setLooping(false)
            .setGSYStateUiListener { state ->
                if (state == CURRENT_STATE_ERROR) {
                    // Any transition into the error state, such as an unreadable file or URL,
                    // shows a toast and does not retry.
                    toastMaker.make(R.string.base_audio_file_error)
                }
            }
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                }

                // Back from fullscreen: orientation returns to portrait and the header, back
                // button, title and background are hidden again, matching their initial state in
                // this method.
                override fun onQuitFullscreen(url: String, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    mBinding.audioPlayer.getHeadLayout()?.visibility = View.GONE
                    mBinding.audioPlayer.backButton?.visibility = View.GONE
                    mBinding.audioPlayer.titleTextView?.visibility = View.GONE
                    mBinding.audioPlayer.backgroundView?.visibility = View.GONE
                    exitFullScreen()
                }

                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    super.onAutoComplete(url, *objects)
                }

                override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
                    super.onEnterFullscreen(url, *objects)
                    // The overlay is added again here because, while fullscreen, currentPlayer can
                    // be a different view from the embedded one.
                    initSpeedView(mBinding.activityPlay)
                    mBinding.audioPlayer.getHeadLayout()?.visibility = View.VISIBLE
                    mBinding.audioPlayer.backButton?.visibility = View.VISIBLE
                    mBinding.audioPlayer.titleTextView?.visibility = View.VISIBLE
                    mBinding.audioPlayer.backgroundView?.visibility = View.VISIBLE
                    enterFullScreen()
                }

                // Start, resume, stop and blank-area clicks all close the speed list so it does
                // not stay over a player that is changing state.
                override fun onClickStartIcon(url: String?, vararg objects: Any?) {
                    super.onClickStartIcon(url, *objects)
                    speedViewModel.playerSpeedsShow.value = false
                }

                override fun onClickResume(url: String?, vararg objects: Any?) {
                    super.onClickResume(url, *objects)
                    speedViewModel.playerSpeedsShow.value = false
                }

                override fun onClickResumeFullscreen(url: String?, vararg objects: Any?) {
                    super.onClickResumeFullscreen(url, *objects)
                    mBinding.audioPlayer.getHeadLayout()?.setBackgroundColor(Color.WHITE)
                }

                override fun onClickStartThumb(url: String?, vararg objects: Any?) {
                    super.onClickStartThumb(url, *objects)
                    speedViewModel.playerSpeedsShow.value = false
                }

                override fun onClickStop(url: String?, vararg objects: Any?) {
                    super.onClickStop(url, *objects)
                    speedViewModel.playerSpeedsShow.value = false
                }

                override fun onClickStopFullscreen(url: String?, vararg objects: Any?) {
                    super.onClickStopFullscreen(url, *objects)
                }

                override fun onClickBlank(url: String?, vararg objects: Any?) {
                    super.onClickBlank(url, *objects)
                    speedViewModel.playerSpeedsShow.value = false
                }

                override fun onClickBlankFullscreen(url: String?, vararg objects: Any?) {
                    super.onClickBlankFullscreen(url, *objects)
                    speedViewModel.playerSpeedsShow.value = false
                }
            })
            .build(mBinding.audioPlayer)
        // 全屏按钮点击事件
        mBinding.audioPlayer.fullscreenButton?.setOnClickListener {
            // The orientation is requested before the fullscreen window opens, so the window is
            // built for landscape.
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            mBinding.audioPlayer.startWindowFullscreen(requireActivity(),true,true)
        }

        // Back button and title start hidden; only onEnterFullscreen makes them visible.
        mBinding.audioPlayer.backButton?.visibility = View.GONE
        // 返回按钮点击事件
        mBinding.audioPlayer.backButton?.setOnClickListener {
            onBackPressed()
        }
        // 标题文本
        mBinding.audioPlayer.titleTextView?.visibility = View.GONE
        // 隐藏背景控件
        mBinding.audioPlayer.backgroundView?.visibility = View.GONE

    }

    private fun enterFullScreen() {
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    private fun exitFullScreen() {
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onPause() {
        super.onPause()
        // Pausing and resuming follow the fragment lifecycle, so audio stops while the screen is
        // in the background.
        mBinding.audioPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.audioPlayer.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // 释放所有
        GSYVideoManager.releaseAllVideos()
    }

    /**
     * Calling with no argument clears the override and restores the default activity back
     * handling.
     */
    fun setBackPressedCallback(callback: (() -> Unit)? = null) {
        this.backPressedCallback = callback
    }

    fun onBackPressed() {
        // Player callbacks are cleared first so fullscreen-exit handlers no longer touch this
        // fragment's views while it is leaving.
        mBinding.audioPlayer.setVideoAllCallBack(null)
        // invoke returns Unit, which is never null, so run executes only when no callback is set.
        backPressedCallback?.invoke() ?: run {
            requireActivity().onBackPressed()
        }
        // The registered callback handles one back press: it disables itself and then
        // re-dispatches, so the next handler in the dispatcher receives that press.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        })
    }
}
