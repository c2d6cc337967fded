/*
 * Handles the page's "changePassword" bridge call, which JsCallNativeHandler parses into
 * ChangePasswordBean. Only code 410 triggers any action; every other code is ignored.
 */
package com.solmevan.student.base.js.handler

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.student.base.js.data.ChangePasswordBean
import com.solmevan.student.base.toReLogin

class ChangePasswordJsCallNativeHandler(
        val toastMaker: ToastMaker,
        gson: Gson
) : JsCallNativeHandler<ChangePasswordBean>("changePassword", gson) {

    override fun handleJsCall(data: ChangePasswordBean) {
        // 410: 重新登录，稍后提示消息
        if (data.code == 410) {
            toReLogin()

            // Posting to the main looper shows the toast on the UI thread, whatever thread
            // delivered the bridge call.
            Handler(Looper.getMainLooper()).postDelayed({
                toastMaker.make(data.msg)
            }, 1000)

        }
    }
}
