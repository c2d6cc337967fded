/*
 * Hosts the web page that lists classroom reports and opens a report's detail when the page asks
 * for it. When the base class reports it is configured, the fragment sends the page the user's
 * school year name and class id under the load-list key. A JavaScript call with the
 * to-report-detail key stores its JSON in IntentBigDataHolder and routes to ReportDetailActivity
 * with the returned key.
 */
package com.solmevan.student.classroom.report.page

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.tools.IntentBigDataHolder
import com.solmevan.student.base.js.handler.JsCallNativeHandler
import com.solmevan.student.base.js.handler.NativeCallJsHandler
import com.solmevan.student.classroom.report.PARAMS_DATA
import com.solmevan.student.classroom.report.R
import com.solmevan.student.classroom.report.ROUTE_REPORT_DETAIL
import com.solmevan.student.classroom.report.databinding.ReportLaunchFragmentBinding
import com.solmevan.student.classroom.report.h5.JS_CALL_NATIVE_KEY_TO_REPORT_DETAIL
import com.solmevan.student.classroom.report.h5.NATIVE_CALL_JS_HANDLER_KEY_LOAD_REPORT_LIST
import dagger.hilt.android.AndroidEntryPoint

/**
 * A web-based fragment whose handler map and handler list the base class asks for through the
 * overrides below.
 */
@AndroidEntryPoint
class ReportLaunchFragment : Hilt_ReportLaunchFragment<ReportLaunchFragmentBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // If there is no user or school, the safe calls give null, and Gson's addProperty writes
        // JSON null for that field.
        val jsonObject = JsonObject().apply {
            addProperty("schoolYear", userManager.user?.school?.schoolYearName)
            addProperty("classId", userManager.user?.school?.classId)
        }
        // Sent only after onConfigured, so the page receives the year and class before it loads
        // its list.
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_LOAD_REPORT_LIST, jsonObject)
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return mBinding.webView
    }

    override fun provideWebUrl(): String {
        // The hash route picks the report main view in the web app at webBaseHost.
        return "$webBaseHost#/sClassroomReportMain"
    }

    override fun provideContentView(): Int {
        return R.layout.report_launch_fragment
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Gives the key sent in onConfigured an entry in the handler map; its handleJsCall does
        // nothing.
        map[NATIVE_CALL_JS_HANDLER_KEY_LOAD_REPORT_LIST] = object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_LOAD_REPORT_LIST, gson){
            override fun handleJsCall(data: Any) {
            }
        }
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            // The only call JavaScript can make here is the one that opens a report's detail.
            add(BackJsCallNativeHandler())
        }
    }

    /**
     * Handles JS_CALL_NATIVE_KEY_TO_REPORT_DETAIL: stores the report JSON and passes its key as
     * PARAMS_DATA, which ReportDetailActivity reads in onCreate.
     */
    inner class BackJsCallNativeHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_REPORT_DETAIL, gson) {
        override fun handleJsCall(data: JsonObject) {
            ARouter.getInstance().build(ROUTE_REPORT_DETAIL).withString(PARAMS_DATA, IntentBigDataHolder.putData(data, PARAMS_DATA)).navigation()
        }
    }

}
