/*
 * Shows the exam list as a web page inside a bridge web view and links that page to native
 * screens. When the base class calls onConfigured, the fragment sends the current user's school
 * and student ids to the page under loadExamList. The layout's onFilter event sends screenExam to
 * open the page's filter. In the other direction, the page calls toExamDetail or toExamTemScore.
 * Those handlers park the JSON payload in IntentBigDataHolder and route to a native screen,
 * passing only the key they get back. The handler map declares the payload type for each outgoing
 * key.
 */
package com.solmevan.student.examination.page

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.tools.IntentBigDataHolder
import com.solmevan.student.base.js.BaseJsWebFragment
import com.solmevan.student.base.js.handler.JsCallNativeHandler
import com.solmevan.student.base.js.handler.NativeCallJsHandler
import com.solmevan.student.examination.R
import com.solmevan.student.examination.databinding.ExamLaunchFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 考试发起列表
 */
@AndroidEntryPoint
class ExamLaunchFragment : Hilt_ExamLaunchFragment<ExamLaunchFragmentBinding>(){

    companion object {
        /**
         * 给 js 调用的 key
         */
        const val JS_CALL_NATIVE_KEY_TO_EXAM_DETAIL = "toExamDetail"

        const val JS_CALL_NATIVE_KEY_TO_EXAM_TEM_SCORE = "toExamTemScore"

        /**
         * 自己的 native call js 的 key
         */
        const val NATIVE_CALL_JS_HANDLER_KEY_LOAD_EXAM_LIST = "loadExamList"

        const val NATIVE_CALL_JS_HANDLER_KEY_SCREEN_EXAM = "screenExam"
    }

    override fun provideContentView(): Int = R.layout.exam_launch_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The handler property is set in the constructor, so it is already non-null here even
        // though it is declared below.
        mBinding.handler = handler
    }

    private val handler = object : OnViewEventHandler {
        override fun onFilter() {
            // The filter call carries an empty JSON object string as its payload, which matches
            // the String type registered for this key.
            callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_SCREEN_EXAM, "{}")
        }
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // A missing user or school yields empty ids, and the list load is still sent rather than
        // skipped.
        callJsHandler(
            NATIVE_CALL_JS_HANDLER_KEY_LOAD_EXAM_LIST,
            LoadExamListBean(
                userManager.user?.school?.schoolId.orEmpty(),
                userManager.user?.school?.studentId.orEmpty()
            )
        )
    }

    override fun provideBridgeWebView(): BridgeWebView = mBinding.webView

    override fun provideWebUrl(): String {
        // The page is a hash route under webBaseHost, so the fragment and ExamMainActivity load
        // different routes of the same web app.
        return webBaseHost + "#/wx/SExamList"
    }

    override fun initPersonalNativeCallJsHandlerMap(nativeCallJsHandlerMap: MutableMap<String, NativeCallJsHandler<*>>) {
        // Each outgoing key is paired with its payload type here, so callJsHandler can serialise
        // LoadExamListBean for loadExamList and a String for screenExam.
        nativeCallJsHandlerMap[NATIVE_CALL_JS_HANDLER_KEY_LOAD_EXAM_LIST] =
            object : NativeCallJsHandler<LoadExamListBean>(gson) {}
        nativeCallJsHandlerMap[NATIVE_CALL_JS_HANDLER_KEY_SCREEN_EXAM] =
            object : NativeCallJsHandler<String>(gson) {}
    }

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        val handlers = mutableListOf<JsCallNativeHandler<*>>()
        handlers.add(ToExamDetailJsCallNativeHandler())
        handlers.add(ToExamTemScoreJsCallNativeHandler())
        return handlers
    }

    private inner class ToExamDetailJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_EXAM_DETAIL, gson) {
        override fun handleJsCall(data: JsonObject) {
            // The JSON is stored in the holder and only its key travels in the route.
            // ExamMainActivity, which is registered at /exam/main, reads it back through its
            // dataKey field.
            ARouter.getInstance().build("/exam/main")
                .withString("dataKey", IntentBigDataHolder.putData(data, "dataKey"))
                .navigation(activity)
        }

    }

    private inner class ToExamTemScoreJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_EXAM_TEM_SCORE, gson) {
        override fun handleJsCall(data: JsonObject) {
            // Works the same way as the detail handler: the payload is held by key, and the
            // temporary-score screen gets only that key under "dataKey".
            ARouter.getInstance()
                .build("/exam/temporaryScoreH5")
                .withString("dataKey", IntentBigDataHolder.putData(data, "dataKey"))
                .navigation(activity)
        }

    }

    interface OnViewEventHandler {
        fun onFilter()
    }

    /**
     * The property names become the field names of the JSON object the page receives with
     * loadExamList.
     */
    inner class LoadExamListBean(
        val schoolId: String,
        val studentId: String
    )
}
