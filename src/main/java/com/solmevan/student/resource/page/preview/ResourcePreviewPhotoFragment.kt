/*
 * Displays the currently selected preview resource as an image, but only when its type is a known
 * image suffix. The activity-scoped preview view model supplies the selection and browse-mode
 * flags. The page's own view model holds the image URL. The bound handler flips browse mode and
 * leaves full-screen portrait mode.
 */
package com.solmevan.student.resource.page.preview

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.student.resource.R
import com.solmevan.student.resource.databinding.ResourceFragmentPreviewPhotoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResourcePreviewPhotoFragment : Hilt_ResourcePreviewPhotoFragment<ResourceFragmentPreviewPhotoBinding>() {

    private val handler = object : OnViewEventHandler {
        override fun onExpandFrame() {
            // Toggles the flag, but a null value becomes false rather than true, because null ==
            // false is false.
            previewViewModel.normalBrowseMode.value = previewViewModel.normalBrowseMode.value == false
            if (previewViewModel.pptFullScreenMode.value == true) {
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                previewViewModel.pptFullScreenMode.value = false
            }
            mBinding.bigImage.reset()
        }
    }

    private val mSuffixList = listOf("jpg", "jpeg", "png", "gif", "tif")

    private val viewModel: PreviewPhotoViewModel by viewModels()

    /**
     * Scoped to the activity, so the selection and mode flags outlive this fragment's view.
     */
    private val previewViewModel: ResourcePreviewViewModel by viewModels(ownerProducer = { requireActivity() })

    override fun provideContentView(): Int = R.layout.resource_fragment_preview_photo

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = viewModel
        mBinding.previewVm = previewViewModel

        // Only image resources are shown by this page
        previewViewModel.selectedItem.observe(viewLifecycleOwner){
            // Elvis binds tighter than in, so a null type becomes "" and never matches. "PNG"
            // lowercases to "png" and matches. Non-image items leave the previous URL unchanged.
            if(it?.resourceType?.lowercase() ?: "" in mSuffixList) {
                viewModel.url.value = it?.resourceUrl
            }
        }
    }

    interface OnViewEventHandler{

        fun onExpandFrame()
    }
}
