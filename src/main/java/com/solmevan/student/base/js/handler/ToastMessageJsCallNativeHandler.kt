/*
 * Handles the page's "toastMsg" bridge call by passing the parsed message straight to toastMaker,
 * with no check on its content.
 */
package com.solmevan.student.base.js.handler

import com.google.gson.Gson
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.student.base.js.data.ToastMsgBean

class ToastMessageJsCallNativeHandler(
        val toastMaker: ToastMaker,
        gson: Gson
) : JsCallNativeHandler<ToastMsgBean>("toastMsg", gson) {

    override fun handleJsCall(data: ToastMsgBean) {
        toastMaker.make(data.msg)
    }
}
