package com.solmevan.student.resource.page.preview

import com.solmevan.student.resource.R
import com.solmevan.student.resource.databinding.ResourceFragmentPreviewInvalidFormatBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown for a resource whose type none of the other preview pages can open: it only says that the
 * format cannot be previewed.
 */
@AndroidEntryPoint
class ResourcePreviewInvalidFormatFragment :
    Hilt_ResourcePreviewInvalidFormatFragment<ResourceFragmentPreviewInvalidFormatBinding>() {

    override fun provideContentView(): Int = R.layout.resource_fragment_preview_invalid_format
}
