/*
 * Adapts the GSY standard player for audio, with its own layout and its own enlarge, shrink, play
 * and pause icons. init runs the parent setup and then finds the fullscreen, back, title, header
 * and background views in that layout. The overridden getters hand those views back to the parent
 * class. Tap-to-toggle and hide-all-widgets are overridden as no-ops, so the controls stay on
 * screen.
 */
package com.solmevan.student.base.audio

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.solmevan.student.base.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView

class PadGsyAudioPlayer : StandardGSYVideoPlayer {



    /**
     * Passes null attributes to the two-argument constructor.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)


    /**
     * These stay null until init finds them; an id missing from the layout leaves its getter
     * returning null.
     */
    private var mFullScreenButton: ImageView? = null
    private var mBackButton: ImageView? = null
    private var mTitleTextView: TextView? = null
    private var mHeadLayout: RelativeLayout? = null // 顶部布局

    private var mBackgroundView: View? = null
    val backgroundView: View? = mBackgroundView

    fun getHeadLayout(): RelativeLayout? {
        return mHeadLayout
    }


    override fun getEnlargeImageRes(): Int {
        return R.drawable.base_enlarge
    }

    override fun getShrinkImageRes(): Int {
        return R.drawable.base_shrink
    }

    override fun getFullscreenButton(): ImageView? {
        return mFullScreenButton
    }

    override fun getBackButton(): ImageView? {
        return mBackButton
    }

    override fun getTitleTextView(): TextView? {
        return mTitleTextView
    }

    /**
     * The lookups run after super.init, so the views from getLayoutId's layout already exist.
     */
    override fun init(context: Context) {
        super.init(context)
        mFullScreenButton = findViewById(R.id.fullscreen)
        mBackButton = findViewById(R.id.back_button)
        mTitleTextView = findViewById(R.id.title)
        mHeadLayout = findViewById(R.id.layout_top)
        mBackgroundView = findViewById(R.id.background_view)
    }


    override fun getLayoutId(): Int {
        return R.layout.base_layout_audio_player
    }

    /**
     * Only the playing state shows the pause icon; error and every other state show the play icon.
     * Nothing changes when the start button is not an ImageView.
     */
    override fun updateStartImage() {
        if (mStartButton is ImageView) {
            when (mCurrentState) {
                GSYVideoView.CURRENT_STATE_PLAYING -> {
                    (mStartButton as ImageView).setImageResource(R.drawable.base_audio_pause)
                }
                GSYVideoView.CURRENT_STATE_ERROR -> {
                    (mStartButton as ImageView).setImageResource(R.drawable.base_audio_play)
                }
                else -> {
                    (mStartButton as ImageView).setImageResource(R.drawable.base_audio_play)
                }
            }
        }
    }


    /**
     * Empty, so a tap on the player neither shows nor hides the controls.
     */
    override fun onClickUiToggle(e: MotionEvent) {

    }

    /**
     * Empty, so requests to hide all widgets leave the controls visible.
     */
    override fun hideAllWidget() {

    }

}
