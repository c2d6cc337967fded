/*
 * Customises the GSY standard player with its own layout and makes the activity's content view the
 * container for fullscreen. The Boolean constructor marks a new instance as fullscreen before it
 * is used. When leaving fullscreen, clearFullscreenLayout does nothing while the fullscreen
 * animation is still running. Otherwise it clears the fullscreen flag on itself and on the
 * fullscreen player found under getFullId in that container, then queues backToNormal.
 */
package com.solmevan.student.base.video

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.solmevan.student.base.R
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer

class PadGsyVideoPlayer : StandardGSYVideoPlayer {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context) : this(context, null)
    constructor(context: Context, fullFlag: Boolean) : this(context) {
        mIfCurrentIsFullscreen = fullFlag
    }

    override fun getLayoutId(): Int {
        return R.layout.base_layout_video_player
    }

    override fun clearFullscreenLayout() {
        if (!mFullAnimEnd) { //处于动画状态，走了就不回来了
            return
        }

        mIfCurrentIsFullscreen = false
        val vp: ViewGroup = getViewGroup()
        val oldF: View? = vp.findViewById(getFullId())
        if (oldF != null) {
            var full: GSYVideoPlayer? = mShowFullAnimation.let {
                oldF as GSYVideoPlayer
            }
            full?.setIfCurrentIsFullscreen(false)
        }
        var show: Boolean = mShowFullAnimation

        // Posting, even with no delay, runs backToNormal after the current message finishes rather
        // than inside this call.
        mInnerHandler.postDelayed({ backToNormal() }, 0)
    }

    override fun getViewGroup(): ViewGroup {
        return CommonUtil.scanForActivity(context)
            .findViewById<ViewGroup>(android.R.id.content)!!
    }
}
