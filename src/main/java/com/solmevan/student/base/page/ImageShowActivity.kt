/*
 * Full-screen viewer for one image given as a path or URI, shown in a Glide-backed big-image view.
 * Its close handler finishes the activity.
 */
package com.solmevan.student.base.page

import android.net.Uri
import android.os.Bundle
import com.github.piasy.biv.view.GlideImageViewFactory
import com.solmevan.student.base.R
import com.solmevan.student.base.databinding.BaseActivityImageShowBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageShowActivity : Hilt_ImageShowActivity<BaseActivityImageShowBinding>() {

    /**
     * Read from the PARAM_URL extra in onCreate unless already assigned. Reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var url: String

    override fun provideContentView(): Int {
        return R.layout.base_activity_image_show
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra is read only when nothing was assigned before onCreate, so a url set in
        // advance takes precedence over the intent.
        if (!::url.isInitialized) {
            intent.getStringExtra(PARAM_URL)?.let { url = it }
        }
        binding.handler = handler
        binding.bigImage.setImageViewFactory(GlideImageViewFactory())
        if (url.startsWith("/storage")) {
            binding.bigImage.showImage(Uri.parse("file://$url"))
        } else {
            binding.bigImage.showImage(Uri.parse(url))
        }
    }

    private val handler = object : ImageViewHandler {
        override fun onClose() {
            finish()
        }
    }

    companion object {
        const val PARAM_URL = "URL"
    }
}
