/*
 * Shows an exercise result page in a bridged web view and links its buttons to native navigation.
 * onCreate looks up a JSON payload in IntentBigDataHolder by the "dataKey" argument and stores its
 * courseId in a view model shared with the host activity. The page gets the view model's
 * newBatchReport once the bridge is configured and again on every resume. Two JS-to-native
 * handlers either open answer marking on the host activity or start a new practice round carrying
 * the saved courseId.
 */
package com.solmevan.student.notebook.page.exercise

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.lib.common.tools.IntentBigDataHolder
import com.solmevan.student.base.js.handler.JsCallNativeHandler
import com.solmevan.student.base.js.handler.NativeCallJsHandler
import com.solmevan.student.notebook.R
import com.solmevan.student.notebook.databinding.NotebookFragmentExerciseResultBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExerciseAnswerResultFragment :
    Hilt_ExerciseAnswerResultFragment<NotebookFragmentExerciseResultBinding>() {

    /**
     * Bridge handler names; the web page must use exactly these strings.
     */
    companion object {
        const val NATIVE_CALL_JS_LOAD_PRACTICE_RESULT_DATA = "loadPracticeResultData"
        const val JS_CALL_NATIVE_TO_ANSWER_ANALYSIS = "toAnswerAnalysis"
        const val JS_CALL_NATIVE_PRACTICE_AGAIN = "practiceAgain"
    }

    /**
     * Scoped to the activity, so courseId and newBatchReport are shared with anything else using
     * the activity's scope.
     */
    private val exerciseAnswerResultViewModel by viewModels<ExerciseAnswerResultViewModel>(
        ownerProducer = { requireActivity() }
    )
    /**
     * The back action bound in the layout closes the whole activity, not just this fragment.
     */
    private val handler = object : ExerciseAnswerResultHandler {
        override fun onRollback() {
            requireActivity().finish()
        }
    }

    private var dataKey: String = ""
    /**
     * Stays an empty object when the key is blank; becomes null if the holder returns nothing for
     * the key.
     */
    private var paramsData: JsonObject? = JsonObject()

    override fun provideContentView() = R.layout.notebook_fragment_exercise_result

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = exerciseAnswerResultViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            dataKey = getString("dataKey", "")
            // A blank key skips the lookup and leaves courseId unset.
            if (dataKey.isNotBlank() && dataKey.isNotEmpty()) {
                // A stored value that is not a JsonObject makes this cast throw.
                paramsData = IntentBigDataHolder.getData(dataKey) as JsonObject?
                // 保存从传入数据中拿到的课程id
                paramsData?.getStringProperty("courseId")?.let {
                    exerciseAnswerResultViewModel.courseId.value = paramsData?.getStringProperty("courseId")
                }
            }
        }
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return mBinding.webView
    }

    override fun provideWebUrl(): String {
        return "${webBaseHost}#/practiceResult"
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // Sends the report once configured; onResume sends it again, so the page is refreshed on
        // return.
        loadData()
    }

    private fun loadData() {
        callJsHandler(
            NATIVE_CALL_JS_LOAD_PRACTICE_RESULT_DATA,
            exerciseAnswerResultViewModel.newBatchReport.value ?: JsonObject()
        )
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Registers the load call with a handler that ignores any reply.
        map[NATIVE_CALL_JS_LOAD_PRACTICE_RESULT_DATA] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_LOAD_PRACTICE_RESULT_DATA, gson) {
                override fun handleJsCall(data: Any) {
                }
            }
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        val personalJsCallNativeHandlers = mutableListOf<JsCallNativeHandler<*>>()
        personalJsCallNativeHandlers.add(ToAnswerAnalysisHandler())
        personalJsCallNativeHandlers.add(ToPracticeAgainHandler())
        return personalJsCallNativeHandlers
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    private inner class ToAnswerAnalysisHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TO_ANSWER_ANALYSIS, gson) {
        /**
         * Assumes the host is ErrorQuestionExerciseActivity; any other host makes this cast throw.
         */
        override fun handleJsCall(data: JsonObject) {
            (requireActivity() as ErrorQuestionExerciseActivity).showMark(data)
        }
    }

    private inner class ToPracticeAgainHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_PRACTICE_AGAIN, gson) {
        override fun handleJsCall(data: JsonObject) {
            // Adds the practice type and the courseId saved in onCreate; Gson stores a null
            // courseId as JSON null.
            data.addProperty("practiseType", 1)
            data.addProperty("courseId", exerciseAnswerResultViewModel.courseId.value)
            // Only the key travels in the route; the next page reads the payload back the same way
            // onCreate does here.
            val dataKey = IntentBigDataHolder.putData(data)

            ARouter.getInstance().build("/notebook/exercise").withString("dataKey", dataKey)
                .navigation()
            // Finishing after navigation keeps this result page off the back stack.
            requireActivity().finish()
        }
    }
}
