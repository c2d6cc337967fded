/*
 * Opens a web page for the similar questions of a classroom note and hands it a JSON payload
 * prepared by the page that started it. ARouter fills dataKey, and onCreate uses it to fetch the
 * payload from IntentBigDataHolder, closing the page when nothing is stored. Once the base class
 * reports it is configured through onConfigured, the payload goes to the web page under the load
 * key. The page handles no calls started by JavaScript, and the layout's back action only closes
 * it.
 */
package com.solmevan.student.classroom.report.page

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.tools.IntentBigDataHolder
import com.solmevan.student.base.js.handler.JsCallNativeHandler
import com.solmevan.student.base.js.handler.NativeCallJsHandler
import com.solmevan.student.classroom.report.PARAMS_DATA
import com.solmevan.student.classroom.report.R
import com.solmevan.student.classroom.report.ROUTE_REPORT_CLASSROOM_PEN_TRACK_SIMILAR_QUESTIONS
import com.solmevan.student.classroom.report.databinding.ReportActivityClassroomPenTrackSimilarQuestionsBinding
import com.solmevan.student.classroom.report.h5.NATIVE_CALL_JS_HANDLER_KEY_LOAD_CLASSROOM_PEN_TRACK_SIMILAR_QUESTIONS
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException

/**课堂笔记跟踪-相似题目*/
@AndroidEntryPoint
@Route(path = ROUTE_REPORT_CLASSROOM_PEN_TRACK_SIMILAR_QUESTIONS)
class ReportClassroomPenTrackSimilarQuestionsActivity : Hilt_ReportClassroomPenTrackSimilarQuestionsActivity<ReportActivityClassroomPenTrackSimilarQuestionsBinding>() {

    /**
     * ARouter fills this from the PARAMS_DATA extra; ReportDetailActivity puts there the string
     * returned by IntentBigDataHolder.putData.
     */
    @Autowired(name = PARAMS_DATA)
    lateinit var dataKey: String

    private var mJsonObject: JsonObject? = null

    private val handler = object :ReportClassroomPenTrackSimilarQuestionsHandler {
        override fun onBack() {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler

        // Reads back the JSON stored by the launching page; null when nothing is stored under
        // dataKey.
        mJsonObject = IntentBigDataHolder.getData<JsonObject>(dataKey)

        if (mJsonObject == null) {
            finish()
        }
    }

    @Throws(JSONException::class)
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // The payload read in onCreate is pushed to the web page only at this point, after the
        // base class has called onConfigured.
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_LOAD_CLASSROOM_PEN_TRACK_SIMILAR_QUESTIONS, mJsonObject!!)
    }


    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        // The part after '#' picks the similar-questions view inside the web app served at
        // webBaseHost.
        return "$webBaseHost#/sClassroomPenTrackSimilarQuestions"
    }

    override fun provideContentView(): Int {
        return R.layout.report_activity_classroom_pen_track_similar_questions
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Gives the key sent in onConfigured an entry in the handler map; its handleJsCall does
        // nothing.
        map[NATIVE_CALL_JS_HANDLER_KEY_LOAD_CLASSROOM_PEN_TRACK_SIMILAR_QUESTIONS] =
            object :NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_LOAD_CLASSROOM_PEN_TRACK_SIMILAR_QUESTIONS, gson) {
                override fun handleJsCall(data: Any) {

                }
            }
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        // An empty list: JavaScript has nothing here to call into.
        return mutableListOf()
    }

    /**
     * Set on the layout binding in onCreate; onBack just finishes the activity.
     */
    interface ReportClassroomPenTrackSimilarQuestionsHandler {
        fun onBack()
    }
}
