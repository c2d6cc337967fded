/*
 * Hosts an audio player screen reached by a route path, taking the audio's address and name as
 * injected extras. onCreate publishes both to AudioPlayViewModel as the playing item and binds the
 * title and a close handler to the layout. It also sends back presses from the embedded
 * AudioPlayFragment and from the system dispatcher into one handler. Back first leaves landscape;
 * only from portrait does it release all players and finish.
 */
package com.solmevan.student.base.audio

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.student.base.R
import com.solmevan.student.base.databinding.BaseActivityAudioPlayBinding
import com.shuyu.gsyvideoplayer.GSYVideoManager
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/base/audioPlay")
@AndroidEntryPoint
class AudioPlayActivity : Hilt_AudioPlayActivity<BaseActivityAudioPlayBinding>() {

    /**
     * isPause follows onPause/onResume; isPlay decides whether onDestroy releases the players.
     */
    private var isPause = false
    private var isPlay = false

    @Autowired(name = "AudioUrl", required = true)
    lateinit var audioUrl: String

    @Autowired(name = "AudioName", required = true)
    lateinit var audioName: String

    /**
     * Scoped to this activity and created on first access in onCreate.
     */
    private val audioPlayViewModel by lazy {
        ViewModelProvider(this)[AudioPlayViewModel::class.java]
    }

    override fun provideContentView(): Int {
        return R.layout.base_activity_audio_play
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = mHandler
        binding.title = audioName
        binding.tvTitle.isSelected=true
        // An IAudio built from the injected url and name, with no local file path of its own.
        val audio = object : IAudio {
            override val localFile: String = ""
            override val url: String = audioUrl
            override val name: String = audioName

        }
        // Observers of playingAudio receive this item.
        audioPlayViewModel.playingAudio.value = audio
        // This is a safe cast, so a missing or differently typed fragment sets no callback, and
        // only the dispatcher callback below handles back.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.audio_fragment) as? AudioPlayFragment
        navHostFragment?.setBackPressedCallback {
            handleBackPressed()
        }

        // Tied to this activity's lifecycle and enabled from the start.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPressed()
            }
        })

    }


    /**
     * Example: in landscape a back press only switches to portrait; a second press releases all
     * videos and closes the screen.
     */
    private fun handleBackPressed() {
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            GSYVideoManager.releaseAllVideos()
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        isPause = true
    }
    override fun onResume() {
        super.onResume()
        isPause = false
    }
    /**
     * Releases only when isPlay is true, whereas handleBackPressed releases unconditionally before
     * finishing.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isPlay) {
            GSYVideoManager.releaseAllVideos()
        }
    }


    /**
     * The close action only finishes, so whether players are released then depends on isPlay in
     * onDestroy.
     */
    private val mHandler = object : AudioPlayHandler {
        override fun onClose() {
           finish()
        }

    }

    interface AudioPlayHandler {
        fun onClose()
    }
}
