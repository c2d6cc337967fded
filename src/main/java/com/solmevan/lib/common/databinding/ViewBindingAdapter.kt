package com.solmevan.lib.common.databinding

import android.view.View
import androidx.databinding.BindingAdapter

object ViewBindingAdapter {

    /**
     * true hides the view and frees its space; false or null shows it.
     */
    @JvmStatic
    @BindingAdapter("gone")
    fun setGone(view: View, gone: Boolean?) {
        view.visibility = if (gone == true) View.GONE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("backgroundResId")
    fun setBackgroundResId(view: View, resId: Int?) {
        view.setBackgroundResource(resId ?: 0)
    }
}
