package com.shuyu.gsyvideoplayer

import android.app.Application
import android.content.pm.ActivityInfo
import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.solmevan.student.base.R
import com.solmevan.student.base.audio.PadGsyAudioPlayer
import com.solmevan.student.base.video.PadGsyVideoPlayer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GSYVideoPlayerStandInTest {

    private val activity by lazy {
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().apply {
            setTheme(R.style.base_Theme_Jbystudentandroid)
            setContentView(FrameLayout(this))
        }
    }

    private val events = mutableListOf<String>()
    private val states = mutableListOf<Int>()
    private val positions = mutableListOf<Long>()

    private val callback = object : GSYSampleCallBack() {
        override fun onPrepared(url: String?, vararg objects: Any?) { events += "prepared" }
        override fun onAutoComplete(url: String?, vararg objects: Any?) { events += "complete" }
        override fun onClickStartThumb(url: String?, vararg objects: Any?) { events += "start" }
        override fun onClickStop(url: String?, vararg objects: Any?) { events += "stop" }
        override fun onClickResume(url: String?, vararg objects: Any?) { events += "resume" }
        override fun onEnterFullscreen(url: String?, vararg objects: Any?) { events += "enterFull" }
        override fun onQuitFullscreen(url: String?, vararg objects: Any?) { events += "quitFull" }
    }

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun videoPlayer(): PadGsyVideoPlayer {
        val player = PadGsyVideoPlayer(activity)
        (activity.findViewById<FrameLayout>(android.R.id.content)!!.getChildAt(0) as FrameLayout).addView(player)
        GSYVideoOptionBuilder()
            .setLooping(false)
            .setVideoAllCallBack(callback)
            .setGSYVideoProgressListener { _, _, currentPosition, _ -> positions += currentPosition }
            .setGSYStateUiListener { states += it }
            .build(player)
        return player
    }

    @After
    fun release() {
        GSYVideoManager.releaseAllVideos()
    }

    @Test
    fun preparesPlaysAtSpeedAndCompletesAtItsLength() {
        GSYVideoManager.instance().setMediaDuration("http://host/a.mp4", 5000)
        val player = videoPlayer()
        assertTrue(player.setUp("http://host/a.mp4", false, "第一课"))
        assertEquals("第一课", player.titleTextView.text.toString())
        player.startPlayLogic()
        player.setSeekOnStart(1000)
        assertEquals(GSYVideoView.CURRENT_STATE_PREPAREING, player.currentState)

        idle()
        assertEquals(listOf("start", "prepared"), events)
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, player.currentState)
        assertTrue(player.isInPlayingState)
        assertEquals(1000L, player.currentPositionWhenPlaying)
        assertEquals(5000L, player.duration)

        idle(2000)
        assertEquals(3000L, player.currentPositionWhenPlaying)
        assertEquals(2000L, positions.first())

        player.setSpeed(2f)
        // a tick due exactly at the end of an idle runs with the next one
        idle(1100)
        assertEquals(GSYVideoView.CURRENT_STATE_AUTO_COMPLETE, player.currentState)
        assertEquals("complete", events.last())
        assertEquals(5000L, player.currentPositionWhenPlaying)
        assertEquals(
            listOf(GSYVideoView.CURRENT_STATE_NORMAL, GSYVideoView.CURRENT_STATE_PREPAREING,
                GSYVideoView.CURRENT_STATE_PLAYING, GSYVideoView.CURRENT_STATE_AUTO_COMPLETE),
            states
        )
    }

    @Test
    fun startButtonPausesAndResumesAndPauseHoldsThePosition() {
        val player = videoPlayer()
        player.setUp("http://host/b.mp4", false, "b")
        player.startPlayLogic()
        idle(1500)
        player.findViewById<android.view.View>(R.id.start)!!.performClick()
        assertEquals(GSYVideoView.CURRENT_STATE_PAUSE, player.currentState)
        val held = player.currentPositionWhenPlaying
        idle(3000)
        assertEquals(held, player.currentPositionWhenPlaying)
        player.findViewById<android.view.View>(R.id.start)!!.performClick()
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, player.currentState)
        assertEquals(listOf("start", "prepared", "stop", "resume"), events)

        player.onVideoPause()
        assertEquals(GSYVideoView.CURRENT_STATE_PAUSE, player.currentState)
        player.onVideoResume(false)
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, player.currentState)

        // untold length: it ends only when told
        player.onAutoCompletion()
        assertEquals(GSYVideoView.CURRENT_STATE_AUTO_COMPLETE, player.currentState)
    }

    @Test
    fun aMissingLocalFileFailsAndAnotherPlayerTakesTheMedia() {
        val first = videoPlayer()
        first.setUp("/storage/none/missing.mp3", false, "x")
        first.startPlayLogic()
        idle()
        assertEquals(GSYVideoView.CURRENT_STATE_ERROR, first.currentState)
        assertEquals(GSYVideoView.CURRENT_STATE_ERROR, states.last())

        first.setUp("http://host/c.mp4", false, "c")
        first.startPlayLogic()
        idle()
        val second = videoPlayer()
        second.setUp("http://host/d.mp4", false, "d")
        second.startPlayLogic()
        idle()
        assertEquals(GSYVideoView.CURRENT_STATE_NORMAL, first.currentState)
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, second.currentState)

        GSYVideoManager.releaseAllVideos()
        assertEquals(GSYVideoView.CURRENT_STATE_NORMAL, second.currentState)
        assertNull(GSYVideoManager.instance().listener())
    }

    @Test
    fun fullScreenCopyTakesTheMediaAndGivesItBack() {
        val player = videoPlayer()
        player.setUp("http://host/e.mp4", false, "e")
        player.startPlayLogic()
        idle(1000)

        val full = player.startWindowFullscreen(activity, false, false)
        assertTrue(full is PadGsyVideoPlayer)
        assertSame(full, player.currentPlayer)
        assertTrue(full.isIfCurrentIsFullscreen)
        assertSame(full, GSYVideoManager.instance().listener())
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, full.currentState)
        assertEquals("enterFull", events.last())

        idle(1000)
        val reached = full.currentPositionWhenPlaying
        assertTrue(reached in 2000L..2100L)
        full.backButton.performClick()
        idle()
        assertEquals("quitFull", events.last())
        assertSame(player, player.currentPlayer)
        assertFalse(player.isIfCurrentIsFullscreen)
        assertSame(player, GSYVideoManager.instance().listener())
        assertTrue(player.currentPositionWhenPlaying >= reached)
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, player.currentState)
    }

    @Test
    fun audioPlayerFindsItsOwnViewsAndShowsPlayOrPause() {
        val player = PadGsyAudioPlayer(activity)
        assertNotNull(player.fullscreenButton)
        assertNotNull(player.backButton)
        assertNotNull(player.titleTextView)
        assertNotNull(player.getHeadLayout())
        assertNotNull(player.backgroundView)
        player.setUp("http://host/a.mp3", false, "听力")
        player.startPlayLogic()
        idle()
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, player.currentState)
    }

    @Test
    fun orientationTurnsTheActivityOnlyWhenTold() {
        val player = videoPlayer()
        val orientation = OrientationUtils(activity, player)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, orientation.screenType)
        orientation.resolveByClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, orientation.screenType)
        assertTrue(orientation.backToProtVideo() > 0)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        assertEquals(0, orientation.backToProtVideo())
    }
}
