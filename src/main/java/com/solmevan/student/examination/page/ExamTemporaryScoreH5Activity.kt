/*
 * Shows a web page of temporary exam report forms in a bridge WebView and passes it a JSON
 * parameter object. The caller stores that object in IntentBigDataHolder, and the routed dataKey
 * picks it. onCreate loads the object, or finishes when none is found, and sizes a header view to
 * the status bar height. onConfigured needs mParamData to be set: it adds the user's schoolId and
 * classId, then sends the object to the page. The page can close the activity through the "back"
 * handler.
 */
package com.solmevan.student.examination.page

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.tools.IntentBigDataHolder
import com.solmevan.student.base.js.handler.JsCallNativeHandler
import com.solmevan.student.base.js.handler.NativeCallJsHandler
import com.solmevan.student.examination.R
import com.solmevan.student.examination.databinding.ExamActivityTemporaryScoreH5Binding
import dagger.hilt.android.AndroidEntryPoint
import razerdp.util.PopupUiUtils

@Route(path = "/exam/temporaryScoreH5")
@AndroidEntryPoint
class ExamTemporaryScoreH5Activity : Hilt_ExamTemporaryScoreH5Activity<ExamActivityTemporaryScoreH5Binding>() {

    companion object {
        private const val JS_CALL_NATIVE_BACK = "back"

        private const val NATIVE_CALL_JS_HANDLER_LOAD_REPORT_FORMS_DATA = "loadTemReportFormsData"
    }


    /**
     * Set only in onCreate; onConfigured adds fields to this same object in place before sending
     * it.
     */
    private lateinit var mParamData: JsonObject


    /**
     * Filled from the route's extras by ARouter injection; it names the IntentBigDataHolder entry
     * to read.
     */
    @Autowired
    @JvmField
    var dataKey = ""

    override fun provideWebUrl(): String {
        return webBaseHost + "#/tExamTemReportForms"
    }

    override fun provideContentView(): Int {
        return R.layout.exam_activity_temporary_score_h5
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no object under dataKey, the activity finishes instead of keeping a parameter
        // object.
        IntentBigDataHolder.getData<JsonObject>(dataKey)?.let {
            mParamData = it
        } ?: finish()

        binding.view.resetHeadViewHeight()
    }

    /**
     * Sets this view's height to the status bar height, then reassigns layoutParams so the view
     * applies the change.
     */
    private fun View.resetHeadViewHeight() {
        layoutParams.apply {
            height = PopupUiUtils.getStatusBarHeight()
        }.also {
            layoutParams = it
        }
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Registered under the same name that onConfigured later passes to callJsHandler.
        map[NATIVE_CALL_JS_HANDLER_LOAD_REPORT_FORMS_DATA] =
            object : NativeCallJsHandler<JsonObject>(NATIVE_CALL_JS_HANDLER_LOAD_REPORT_FORMS_DATA, gson) {}
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        return ArrayList<JsCallNativeHandler<*>>().apply {
            add(ToBack())
        }
    }

    private inner class ToBack : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_BACK, gson) {
        override fun handleJsCall(data: JsonObject) {
            finish()
        }
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // A missing user or school gives an empty string, so the property is still sent.
        val schoolId = userManager.getUser()?.school?.schoolId ?: ""
        mParamData.addProperty("schoolId",schoolId)
        val classId = userManager.getUser()?.school?.classId ?: ""
        mParamData.addProperty("classId",classId)
        callJsHandler(NATIVE_CALL_JS_HANDLER_LOAD_REPORT_FORMS_DATA, mParamData)
    }

}
