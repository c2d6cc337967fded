/*
 * Hosts the exam detail web page, which is opened at /exam/main with a dataKey pointing to a JSON
 * object held in IntentBigDataHolder. onCreate loads that object and finishes at once if none is
 * found; otherwise it adds the user's school and student ids. onConfigured then sends the enriched
 * object to the page as refreshData. The page drives native navigation through eight handlers:
 * four landscape score views, question answer, video analysis, similar questions and back. Some
 * handlers hand their payload on through the holder by key, and others pass it directly with
 * withObject.
 */
package com.solmevan.student.examination.page

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.lib.common.tools.IntentBigDataHolder
import com.solmevan.student.base.js.BaseJsWebActivity
import com.solmevan.student.base.js.handler.JsCallNativeHandler
import com.solmevan.student.base.js.handler.NativeCallJsHandler
import com.solmevan.student.examination.R
import com.solmevan.student.examination.databinding.ExamActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException

/**
 * 考试详情主界面
 */
@Route(path = "/exam/main")
@AndroidEntryPoint
class ExamMainActivity : Hilt_ExamMainActivity<ExamActivityMainBinding>() {
    companion object {
        /**
         * 给 js 调用的 key
         */
        const val JS_CALL_NATIVE_KEY_TO_CHECK_QUESTION_ANSWER = "toQuestionDetail"

        const val JS_CALL_NATIVE_KEY_TO_CHECK_QUESTION_VIDEO = "toQuestionVideo"

        const val JS_CALL_NATIVE_KEY_TO_SIMILAR_QUESTIONS = "similarQuestions"

        const val JS_CALL_NATIVE_KEY_ON_BACK = "onBack"

        /** 成绩总览-图表 */
        const val JS_CALL_NATIVE_KEY_TO_LANDSCAPE_SCORE_SUMMARY_CHART = "toLandscapeScoreSummaryChart"

        /** 成绩总览-表格 */
        const val JS_CALL_NATIVE_KEY_TO_LANDSCAPE_SCORE_SUMMARY_FORM = "toLandscapeScoreSummaryForm"

        /** 历史成绩统计-图表 */
        const val JS_CALL_NATIVE_KEY_TO_LANDSCAPE_HISTORY_STATISTICS_CHART =
            "toLandscapeHistoryStatisticsChart"

        /** 历史成绩统计-表格 */
        const val JS_CALL_NATIVE_KEY_TO_LANDSCAPE_HISTORY_STATISTICS_FORM =
            "toLandscapeHistoryStatisticsForm"

        /**
         * 自己的 native call js 的 key
         */
        const val NATIVE_CALL_JS_HANDLER_KEY_REFRESH_DATA = "refreshData"
    }

    /**
     * Set once in onCreate. It is non-null whenever onCreate returns normally, and onConfigured
     * dereferences it with !!.
     */
    private var mData: JsonObject? = null

    /**
     * The extra name matches the one ExamLaunchFragment sets with withString("dataKey", ...). If
     * nothing was passed, the field stays "".
     */
    @Autowired(name = "dataKey")
    @JvmField
    var dataKey = ""
    override fun provideContentView(): Int = com.solmevan.student.examination.R.layout.exam_activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // When no object is stored under the key, the run block finishes the activity and returns
        // from onCreate, so the id lines below never run. A stored value that is not a JsonObject
        // makes the as-cast throw.
        mData = IntentBigDataHolder.getData(dataKey) as JsonObject? ?: run {
            finish()
            return
        }
        // Empty ids are written when there is no user or school, so the page always receives both
        // fields.
        mData?.addProperty("schoolId", userManager.user?.school?.schoolId.orEmpty())
        mData?.addProperty("studentId", userManager.user?.school?.studentId.orEmpty())
    }

    @Throws(JSONException::class)
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // The page receives the full detail object from the launching screen, including the two
        // ids added in onCreate.
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_REFRESH_DATA, mData!!)
    }

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    override fun provideWebUrl(): String {
        return webBaseHost + "#/wx/sExamDetail"
    }

    override fun initPersonalNativeCallJsHandlerMap(nativeCallJsHandlerMap: MutableMap<String, NativeCallJsHandler<*>>) {
        // Registered as JsonObject so the type matches mData, which is the only payload sent under
        // this key.
        nativeCallJsHandlerMap[NATIVE_CALL_JS_HANDLER_KEY_REFRESH_DATA] =
            object : NativeCallJsHandler<JsonObject>(gson) {}
    }

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        val handlers = mutableListOf<JsCallNativeHandler<*>>()
        // Each handler carries its own key from the companion object. The page can reach a native
        // action only if its handler is in this list.
        handlers.add(ToLandscapeScoreSummaryChartJsCallNativeHandler())
        handlers.add(ToLandscapeScoreSummaryFormJsCallNativeHandler())
        handlers.add(ToLandscapeHistoryStatisticsChartJsCallNativeHandler())
        handlers.add(ToLandscapeHistoryStatisticsFormJsCallNativeHandler())
        handlers.add(ToViewQuestionAnswerJsCallNativeHandler())
        handlers.add(ToQuestionVideoJsCallNativeHandler())
        handlers.add(ToSimilarQuestionsJsCallNativeHandler())
        handlers.add(OnBackJsCallNativeHandler())
        return handlers

    }

    private inner class ToViewQuestionAnswerJsCallNativeHandler :
        JsCallNativeHandler<Any>(JS_CALL_NATIVE_KEY_TO_CHECK_QUESTION_ANSWER, gson) {
        override fun handleJsCall(data: Any) {
            // The payload is passed on unchanged with withObject, which relies on ARouter's
            // serialization service to carry it in the route.
            ARouter.getInstance().build("/exam/viewQuestionAnswer")
                .withObject("object", data)
                .navigation()
        }
    }

    /**
     * 点击跳转视频播放界面视频解析
     */
    private inner class ToQuestionVideoJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_CHECK_QUESTION_VIDEO, gson) {
        override fun handleJsCall(data: JsonObject) {
            // Only the "url" field of the payload is read. The player gets an empty Name.
            ARouter.getInstance().build("/course/play")
                .withString("Url", data.getStringProperty("url"))
                .withString("Name", "")
                .navigation()
        }
    }

    /**
     * 跳转到相似题
     */
    private inner class ToSimilarQuestionsJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_SIMILAR_QUESTIONS, gson) {
        override fun handleJsCall(data: JsonObject) {
            val key = "dataKey"
            // Like the detail flow, the payload is held by key. entryType 2 goes to the exercise
            // screen along with the key.
            ARouter.getInstance()
                .build("/notebook/exercise")
                .withString(key, IntentBigDataHolder.putData(data, key))
                .withInt("entryType", 2)
                .navigation()
        }
    }

    private inner class OnBackJsCallNativeHandler :
        JsCallNativeHandler<Any>(JS_CALL_NATIVE_KEY_ON_BACK, gson) {
        override fun handleJsCall(data: Any) {
            // Closes the activity whatever the page sends as payload.
            finish()
        }
    }

    /**
     * 成绩总览-图表
     */
    private inner class ToLandscapeScoreSummaryChartJsCallNativeHandler :
        JsCallNativeHandler<Any>(JS_CALL_NATIVE_KEY_TO_LANDSCAPE_SCORE_SUMMARY_CHART, gson) {
        override fun handleJsCall(data: Any) {
            val key = "dataKey"
            // Both score-summary handlers pass their payload through the holder by key. The two
            // history-statistics handlers instead pass theirs directly with withObject.
            ARouter.getInstance().build("/exam/scoreSummaryChart")
                .withString(key, IntentBigDataHolder.putData(data, key))
                .navigation()
        }
    }

    /**
     * 成绩总览-表格
     */
    private inner class ToLandscapeScoreSummaryFormJsCallNativeHandler :
        JsCallNativeHandler<Any>(JS_CALL_NATIVE_KEY_TO_LANDSCAPE_SCORE_SUMMARY_FORM, gson) {
        override fun handleJsCall(data: Any) {
            val key = "dataKey"
            ARouter.getInstance().build("/exam/scoreSummaryForm")
                .withString(key, IntentBigDataHolder.putData(data, key))
                .navigation()
        }
    }

    /**
     * 历史成绩统计-图表
     */
    private inner class ToLandscapeHistoryStatisticsChartJsCallNativeHandler :
        JsCallNativeHandler<Any>(JS_CALL_NATIVE_KEY_TO_LANDSCAPE_HISTORY_STATISTICS_CHART, gson) {
        override fun handleJsCall(data: Any) {
            // Unlike the score-summary handlers, this passes the payload directly under "object"
            // instead of storing it in the holder.
            ARouter.getInstance()
                .build("/exam/historyStatisticsChart")
                .withObject("object", data)
                .navigation()
        }
    }

    /**
     * 历史成绩统计-表格
     */
    private inner class ToLandscapeHistoryStatisticsFormJsCallNativeHandler :
        JsCallNativeHandler<Any>(JS_CALL_NATIVE_KEY_TO_LANDSCAPE_HISTORY_STATISTICS_FORM, gson) {
        override fun handleJsCall(data: Any) {

            // Uses the same "object" extra and withObject transfer as the history chart handler.
            ARouter.getInstance().build("/exam/historyStatisticsForm")
                .withObject("object", data)
                .navigation()
        }
    }

    inner class VideoBean(
        val url: String
    )
}
