/*
 * Shows toasts through the application context and cancels the previous toast first, so messages
 * replace each other instead of queuing; null or empty texts are skipped.
 */
package com.solmevan.lib.common.tools

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * Shows short messages; a new message replaces the one still showing.
 */
class ToastMaker(private val context: Context) {

    private var toast: Toast? = null

    fun make(msg: String?, duration: Int = Toast.LENGTH_SHORT) {
        if (msg.isNullOrEmpty()) return
        toast?.cancel()
        toast = Toast.makeText(context.applicationContext, msg, duration).apply { show() }
    }

    /**
     * Resolves the resource, then takes the text path.
     */
    fun make(@StringRes resId: Int, duration: Int = Toast.LENGTH_SHORT) {
        make(context.getString(resId), duration)
    }
}
