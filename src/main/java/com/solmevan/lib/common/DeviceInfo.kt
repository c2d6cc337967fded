package com.solmevan.lib.common

import android.content.Context

/**
 * Screen size and density of the device the app runs on.
 */
class DeviceInfo(private val context: Context) {

    val screenWidth: Int
        get() = context.resources.displayMetrics.widthPixels

    val screenHeight: Int
        get() = context.resources.displayMetrics.heightPixels

    /**
     * dp to pixels, rounded to the nearest pixel.
     */
    fun dp2Px(dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
