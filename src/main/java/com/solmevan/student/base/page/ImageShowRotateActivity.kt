/*
 * Image viewer like ImageShowActivity that can also rotate the picture. The URL and the angle are
 * pushed into the layout binding, and the layout's bindings display them.
 */
package com.solmevan.student.base.page

import android.os.Bundle
import com.github.piasy.biv.view.GlideImageViewFactory
import com.solmevan.student.base.R
import com.solmevan.student.base.databinding.BaseActivityRotateImageShowBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageShowRotateActivity : Hilt_ImageShowRotateActivity<BaseActivityRotateImageShowBinding>() {

    private var mRotate: Float = 0f

    lateinit var url: String

    override fun provideContentView(): Int {
        return R.layout.base_activity_rotate_image_show
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string instead of null, so url is always assigned here.
        url = intent.getStringExtra(PARAM_URL).orEmpty()
        binding.handler = handler
        binding.bigImage.setImageViewFactory(GlideImageViewFactory())
        if (url.startsWith("/storage")) {
            binding.url = "file://$url"
        } else {
            binding.url = url
        }
    }

    private val handler = object : RotateImageViewHandler {

        override fun onRotate() {
            // Each tap adds 90 without wrapping, so successive taps give 90, 180, 270, 360 and so
            // on. Each new value is pushed to the binding.
            mRotate += 90f
            binding.rotate = mRotate
        }

        override fun onClose() {
            finish()
        }
    }

    companion object {
        const val PARAM_URL = "URL"
    }
}
