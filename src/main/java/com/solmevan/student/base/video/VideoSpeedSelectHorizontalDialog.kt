/*
 * Shows playback speed choices in a dialog whose layout binds to a click handler and to a
 * VideoSpeedViewModel shared with the host activity. A tapped speed item is passed to that model
 * and the dialog closes. Cancel only closes it.
 */
package com.solmevan.student.base.video

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solmevan.student.base.R
import com.solmevan.student.base.databinding.BaseViewSpeedSelectVideoHorizontalBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoSpeedSelectHorizontalDialog :
    Hilt_VideoSpeedSelectHorizontalDialog<BaseViewSpeedSelectVideoHorizontalBinding>() {

    /**
     * Scoped to the activity rather than this fragment, so the dialog and its activity share one
     * instance and the choice outlives the dialog.
     */
    private val speedViewModel: VideoSpeedViewModel by viewModels(ownerProducer = ::requireActivity)

    override fun provideContentView(): Int {
        return R.layout.base_view_speed_select_video_horizontal
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // handler is a property set at construction, so it is already non-null here even though it
        // is declared further down.
        mBinding.handler = handler

        mBinding.speedModel = speedViewModel
    }

    override fun provideDialogWidth(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    private val handler = object : VideoSpeedViewHorizontalHandler {
        override fun onSpeedItemClick(item: VideoPlayerSpeedHorizontalItem) {
            speedViewModel.onSpeedItemSelected(item)
            dismiss()
        }

        override fun onCancel() {
            dismiss()
        }
    }

    /**
     * Adds a cancel action to the inherited speed-click callback, so one object can serve every
     * binding in the layout.
     */
    interface VideoSpeedViewHorizontalHandler : IPlayerVideoHorizontalSpeedHandler {

        fun onCancel()

    }
}
