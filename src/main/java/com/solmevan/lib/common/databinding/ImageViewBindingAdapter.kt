package com.solmevan.lib.common.databinding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

object ImageViewBindingAdapter {

    /**
     * Shows resId when given, else drawable, else the image at url (placeholder while it loads,
     * error when it fails), cropped to a circle or with rounded corners of radius px, and
     * scaled by scaleType; width and height, when given, fix the size it is loaded at.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["imageUrl", "placeholder", "error", "scaleType", "circle", "radius", "imageResId", "imageDrawable", "imageWidth", "imageHeight"],
        requireAll = false
    )
    fun setImageUrlWithScaleType(
        view: ImageView,
        url: String?,
        placeholder: Drawable?,
        error: Drawable?,
        scaleType: ImageView.ScaleType?,
        circle: Boolean?,
        radius: Int?,
        resId: Int?,
        drawable: Drawable?,
        width: Int?,
        height: Int?
    ) {
        if (scaleType != null) view.scaleType = scaleType
        Glide.with(view).clear(view)
        when {
            resId != null -> view.setImageResource(resId)
            drawable != null -> view.setImageDrawable(drawable)
            else -> {
                var options = RequestOptions().placeholder(placeholder).error(error ?: placeholder)
                if (circle == true) options = options.transform(CircleCrop())
                else if (radius != null && radius > 0) options = options.transform(RoundedCorners(radius))
                if (width != null && height != null) options = options.override(width, height)
                Glide.with(view).load(url).apply(options).into(view)
            }
        }
    }
}
