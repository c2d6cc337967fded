/*
 * Plays the selected resource as audio. When the shared selection is an mp3 file, its url is
 * pushed as the playing audio. Hiding and showing the fragment pauses and resumes the nested
 * player.
 */
package com.solmevan.student.resource.page.preview

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.solmevan.student.base.audio.AudioPlayFragment
import com.solmevan.student.base.audio.AudioPlayViewModel
import com.solmevan.student.resource.R
import com.solmevan.student.resource.databinding.ResourceFragmentPreviewAudioBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResourcePreviewAudioFragment: Hilt_ResourcePreviewAudioFragment<ResourceFragmentPreviewAudioBinding>() {

    /**
     * Both view models are scoped to the activity, so selection and playback state are shared with
     * the activity's other fragments.
     */
    private val detailViewModel by viewModels<ResourcePreviewViewModel>({ requireActivity() })
    private val audioPlayViewModel by viewModels<AudioPlayViewModel>({ requireActivity() })

    override fun provideContentView(): Int = R.layout.resource_fragment_preview_audio

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        detailViewModel.selectedItem.observe(viewLifecycleOwner){
            // The type is lowercased, so "MP3" also matches. Any other type leaves the current
            // playing audio unchanged.
            if (it?.resourceType?.lowercase() == "mp3"){
                audioPlayViewModel.playingAudio.value = TempAudio("", it?.resourceUrl ?: "")
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hide and show transactions do not pause or resume the child player's lifecycle, so this
        // forwards the change by hand.
        if (hidden) {
            (mBinding.audioPlayer.getFragment<Fragment>() as AudioPlayFragment).onPause()
        } else {
            (mBinding.audioPlayer.getFragment<Fragment>() as AudioPlayFragment).onResume()
        }
    }

}
