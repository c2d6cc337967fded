/*
 * A Hilt-injected, wrap-content dialog that lists video sources for horizontal playback. Its
 * binding receives the activity-scoped VideoSpeedViewModel and a handler. Tapping a source
 * forwards the item to that view model and closes the dialog, and cancelling just closes it.
 */
package com.solmevan.student.base.video

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solmevan.student.base.R
import com.solmevan.student.base.databinding.BaseViewSourceSelectVideoHorizontalBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoSourceSourceHorizontalDialog :
    Hilt_VideoSourceSourceHorizontalDialog<BaseViewSourceSelectVideoHorizontalBinding>() {

    /**
     * Scoped to the activity, so the selection reaches the same VideoSpeedViewModel instance that
     * other activity-scoped users hold.
     */
    private val speedViewModel: VideoSpeedViewModel by viewModels(ownerProducer = { requireActivity() })

    private val handler = object : VideoSourceViewHorizontalHandler {
        override fun onCancel() {
            dismiss()
        }

        // Forwards the item before dismiss, so the choice is delivered even though the dialog
        // closes.
        override fun onSpeedItemClick(item: VideoPlayerSourceHorizontalItem) {
            speedViewModel.onSourceItemSelected(item)
            dismiss()
        }
    }

    override fun provideContentView(): Int = R.layout.base_view_source_select_video_horizontal

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.speedModel = speedViewModel
    }

    override fun provideDialogWidth(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * Adds onCancel to the source-item callbacks that the layout binds through the handler
     * variable.
     */
    interface VideoSourceViewHorizontalHandler : IPlayerVideoHorizontalSourceHandler {
        fun onCancel()
    }
}
