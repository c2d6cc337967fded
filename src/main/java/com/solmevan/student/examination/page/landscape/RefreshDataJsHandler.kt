package com.solmevan.student.examination.page.landscape

import com.google.gson.Gson
import com.solmevan.student.base.js.handler.NativeCallJsHandler

/**
 * Native-to-JS handler of the landscape score pages: sends "refreshData" to the page; the
 * page's reply carries nothing the native side uses.
 */
class RefreshDataJsHandler(gson: Gson) :
    NativeCallJsHandler<Any>(ScoreSummaryFormActivity.NATIVE_CALL_JS_HANDLER_KEY_REFRESH_DATA, gson) {

    override fun handleJsCall(data: Any) {
    }
}
