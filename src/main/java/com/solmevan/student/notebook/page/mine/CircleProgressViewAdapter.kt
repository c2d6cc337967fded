/*
 * Lets layouts bind "progress" and "text" onto a CircleProgressView through data binding.
 */
package com.solmevan.student.notebook.page.mine

import androidx.databinding.BindingAdapter
import com.king.view.circleprogressview.CircleProgressView
import kotlin.jvm.JvmStatic

object CircleProgressViewAdapter {

    @JvmStatic
    @BindingAdapter(
        value = ["progress", "text"],
        requireAll = false
    )
    fun setViewText(view: CircleProgressView, progress: Int?, text: String?) {
        // With requireAll = false either attribute may be unset; null then becomes an empty label
        // or progress 0.
        view.labelText = text ?: ""
        view.setProgress(progress ?: 0)
    }
}
