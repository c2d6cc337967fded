/*
 * Shows the answer check for a single question in a bridge web view, keyed by the routed
 * questionId. onConfigured calls super and then sends a LoadQuestionAnswerBean through the
 * loadQuestionAnswer handler registered in the map, which tells the page which question to load.
 * The layout's close handler finishes the activity at once, and this screen adds no page-to-native
 * handlers.
 */
package com.solmevan.student.homework.page

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.Gson
import com.solmevan.student.base.js.handler.NativeCallJsHandler
import com.solmevan.student.homework.R
import com.solmevan.student.homework.databinding.HomeworkActivityCheckQuestionDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException

@Route(path = "/Homework/CheckQuestion")
@AndroidEntryPoint
class HomeworkCheckQuestionDetailsActivity: Hilt_HomeworkCheckQuestionDetailsActivity<HomeworkActivityCheckQuestionDetailsBinding>() {

    companion object {
        const val NATIVE_CALL_JS_HANDLER_KEY_LOAD_QUESTION_ANSWER = "loadQuestionAnswer"
    }

    /**
     * Payload for loadQuestionAnswer, carrying the questionId taken from the route.
     */
    inner class LoadQuestionAnswerBean(val questionId: String)

    interface OnClickHandler {
        fun onClose()
    }

    /**
     * Marked for ARouter injection; if nothing is injected it stays empty and is sent to the page
     * as is.
     */
    @JvmField
    @Autowired
    var questionId: String = ""

    private val handler = object : OnClickHandler {
        override fun onClose() {
            finish()
        }
    }

    override fun provideContentView(): Int {
        return R.layout.homework_activity_check_question_details
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds the close handler, so closing finishes at once and no confirmation step is
        // involved.
        binding.setHandler(handler)

    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        return "${webBaseHost}#/tCheckQuestionAnswer"
    }

    @Throws(JSONException::class)
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_LOAD_QUESTION_ANSWER, LoadQuestionAnswerBean(questionId))
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        val gson: Gson = this.gson
        // Registered under the same constant that onConfigured passes to callJsHandler.
        map[NATIVE_CALL_JS_HANDLER_KEY_LOAD_QUESTION_ANSWER] = object : NativeCallJsHandler<LoadQuestionAnswerBean>(NATIVE_CALL_JS_HANDLER_KEY_LOAD_QUESTION_ANSWER, gson) {}
    }
}
