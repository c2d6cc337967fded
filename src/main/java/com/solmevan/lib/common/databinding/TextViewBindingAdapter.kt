package com.solmevan.lib.common.databinding

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

object TextViewBindingAdapter {

    /**
     * The text colour from a colour resource; null or 0 leaves it as it is.
     */
    @JvmStatic
    @BindingAdapter("textColorResId")
    fun setTextColorResId(view: TextView, resId: Int?) {
        if (resId == null || resId == 0) return
        view.setTextColor(ContextCompat.getColorStateList(view.context, resId))
    }
}
