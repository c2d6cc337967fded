/*
 * Plays the preview item selected in the hosting activity when its type is a video format, and
 * pauses playback when the fragment is hidden. It watches the selected item in an activity-scoped
 * view model and puts a video into the activity-scoped player view model that the embedded player
 * fragment uses.
 */
package com.solmevan.student.resource.page.preview

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.solmevan.student.base.page.BaseFragment
import com.solmevan.student.base.video.VideoPlayFragment
import com.solmevan.student.base.video.VideoPlayViewModel
import com.solmevan.student.resource.R
import com.solmevan.student.resource.databinding.ResourceFragmentPreviewVideoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResourcePreviewVideoFragment : Hilt_ResourcePreviewVideoFragment<ResourceFragmentPreviewVideoBinding>() {
    // Both view models are shared with the hosting activity
    private val previewViewModel by viewModels<ResourcePreviewViewModel>({ requireActivity() })
    private val videoPlayViewModel by viewModels<VideoPlayViewModel>({ requireActivity() })
    /**
     * Matched exactly after lowercasing: "MP4" plays, while ".mp4" or "mov" does not.
     */
    private val mSuffixList = listOf("mp4", "flv")

    override fun provideContentView(): Int = R.layout.resource_fragment_preview_video

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mBinding.videoPlayer.getFragment<Fragment>() as VideoPlayFragment).setPortraitModeBackButtonShowState(false)
        previewViewModel.selectedItem.observe(viewLifecycleOwner, Observer {
            // A null item or type becomes "", which never matches, so the current video stays.
            val suffix = (it?.resourceType ?: "").lowercase()
            if (mSuffixList.contains(suffix)) {
                // Encoding "+" as "%2B" keeps it literal instead of being decoded as a space.
                videoPlayViewModel.playingVideo.value = TempVideo("", it?.resourceUrl?.replace("+", "%2B") ?: "")
            }
        })
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing the fragment again does not resume playback here.
        if (hidden) {
            (mBinding.videoPlayer.getFragment<Fragment>() as VideoPlayFragment).onPause()
        }
    }
}
