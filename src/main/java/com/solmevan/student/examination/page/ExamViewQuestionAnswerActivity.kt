/*
 * Shows the question-answer web page in a bridge WebView and hands it the routed params object
 * unchanged. The generated ARouter syringe fills params from the "object" extra. onCreate binds a
 * back handler and the view model to the layout. Then onConfigured sends params to the page
 * through the handler registered under loadQuestionAnswerData.
 */
package com.solmevan.student.examination.page

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.student.base.js.handler.NativeCallJsHandler
import com.solmevan.student.examination.R
import com.solmevan.student.examination.databinding.ExamActivityViewQuestionAnswerBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/exam/viewQuestionAnswer")
@AndroidEntryPoint
class ExamViewQuestionAnswerActivity : Hilt_ExamViewQuestionAnswerActivity<ExamActivityViewQuestionAnswerBinding>() {

    companion object {
        const val NATIVE_CALL_JS_LOAD_QUESTION_ANSWER_DATA = "loadQuestionAnswerData"
    }

    /**
     * Bound to the layout as its handler; onBack closes the activity.
     */
    private val handler = object : ExamViewQuestionAnswerViewHandler {
        override fun onBack() {
            finish()
        }
    }

    /**
     * Created lazily and scoped to this activity, so it survives configuration changes.
     */
    private val viewModel by viewModels<ExamViewQuestionAnswerViewModel>()

    /**
     * Must be set by injection before onConfigured reads it, since reading an unset lateinit
     * property throws.
     */
    @Autowired
    lateinit var params: Any

    override fun provideContentView(): Int {
        return R.layout.exam_activity_view_question_answer
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        binding.vm = viewModel

    }

    override fun provideWebUrl(): String {
       return webBaseHost + "#/wx/SExamCheckAnswer"
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Registered under the same name that onConfigured passes to callJsHandler.
        map[NATIVE_CALL_JS_LOAD_QUESTION_ANSWER_DATA] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_LOAD_QUESTION_ANSWER_DATA, gson) {}
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        callJsHandler(NATIVE_CALL_JS_LOAD_QUESTION_ANSWER_DATA, params)
    }


    interface ExamViewQuestionAnswerViewHandler {
        fun onBack()
    }

}
