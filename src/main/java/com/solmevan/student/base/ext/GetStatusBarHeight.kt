/*
 * Reads the system status bar height in pixels. Also pads a view's right edge in landscape, or its
 * bottom edge in portrait, by AppConstants.bottom.
 */
package com.solmevan.student.base.ext

import android.content.Context
import android.view.View

import com.solmevan.student.base.AppConstants

val Context.statusBarHeight: Int
    get() {
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        // An identifier of 0 means the platform dimension was not found, so the height falls back
        // to 0.
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }

fun View.higherVersionPadding(isLandscape: Boolean = false) {
    if (isLandscape)
        setPadding(0, 0, AppConstants.bottom, 0)//横屏
    else
        setPadding(0, 0, 0, AppConstants.bottom) //竖屏
}
