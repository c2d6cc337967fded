package com.solmevan.student.base.adapter

import android.net.Uri
import androidx.databinding.BindingAdapter
import com.github.piasy.biv.view.BigImageView

object BigImageViewBindingAdapter {

    /**
     * Shows the picture at url (a web address or a file:// path) in view; null or empty shows
     * nothing new.
     */
    @JvmStatic
    @BindingAdapter("bigImageUrl")
    fun setBigImageUrl(view: BigImageView, url: String?) {
        if (!url.isNullOrEmpty()) {
            view.showImage(Uri.parse(url))
        }
    }
}
