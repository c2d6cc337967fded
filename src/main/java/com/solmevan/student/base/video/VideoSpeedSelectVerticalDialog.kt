/*
 * Shows a dialog for picking playback speed and source, bound to a handler and to a
 * VideoSpeedViewModel shared with the host activity. Speeds and sources sit in two horizontal
 * lists that start from the right. Tapping an item in either list passes it to the matching model
 * method and closes the dialog. Cancel only closes it.
 */
package com.solmevan.student.base.video

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.solmevan.student.base.R
import com.solmevan.student.base.databinding.BaseViewSpeedSelectVideoVerticalBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoSpeedSelectVerticalDialog :
    Hilt_VideoSpeedSelectVerticalDialog<BaseViewSpeedSelectVideoVerticalBinding>() {

    /**
     * Activity scope gives this dialog and its activity one shared model, so a selection stays
     * after the dialog is dismissed.
     */
    private val speedViewModel: VideoSpeedViewModel by viewModels(ownerProducer = ::requireActivity)

    override fun provideContentView(): Int {
        return R.layout.base_view_speed_select_video_vertical
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.handler = handler

        mBinding.speedModel = speedViewModel

        val rvSpeed = mBinding.rvSpeed
        // The third argument already reverses the layout, putting the first item at the right
        // edge. The assignment below restates that.
        val manager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, true)
        // 设置从右向左排列
        manager.reverseLayout = true
        rvSpeed.layoutManager = manager

        val rvSource = mBinding.rvSource
        val sourceManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, true)
        // 设置从右向左排列
        sourceManager.reverseLayout = true
        rvSource.layoutManager = sourceManager
    }

    override fun provideDialogHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    private val handler = object : VideoSpeedViewVerticalHandler {
        override fun onSpeedItemClick(item: VideoPlayerSpeedVerticalItem) {
            speedViewModel.onSpeedItemSelected(item)
            dismiss()
        }

        // Kotlin picks the overload by argument type. Source items go to onSourceItemSelected and
        // speed items go to onSpeedItemSelected.
        override fun onSpeedItemClick(item: VideoPlayerSourceVerticalItem) {
            speedViewModel.onSourceItemSelected(item)
            dismiss()
        }

        override fun onCancel() {
            dismiss()
        }
    }

    /**
     * Joins the speed and source click callbacks with cancel, so one object serves all the
     * layout's bindings.
     */
    interface VideoSpeedViewVerticalHandler : IPlayerVideoVerticalSpeedHandler , IPlayerVideoVerticalSourceHandler{

        fun onCancel()

    }

}
