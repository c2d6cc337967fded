/*
 * Handles the page's "reLogin" bridge call. It follows the same steps as the change-password
 * handler but accepts two codes.
 */
package com.solmevan.student.base.js.handler

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.student.base.js.data.ReLoginBean
import com.solmevan.student.base.toReLogin

class ReLoginJsCallNativeHandler(
        val toastMaker: ToastMaker,
        gson: Gson
) : JsCallNativeHandler<ReLoginBean>("reLogin", gson) {

    override fun handleJsCall(data: ReLoginBean) {
        // 410 或 416: 重新登录，稍后提示消息
        if (data.code == 410 || data.code == 416) {
            toReLogin()

            // The main looper shows the toast on the UI thread, 1000 ms after toReLogin was
            // called.
            Handler(Looper.getMainLooper()).postDelayed({
                toastMaker.make(data.msg)
            }, 1000)

        }
    }
}
