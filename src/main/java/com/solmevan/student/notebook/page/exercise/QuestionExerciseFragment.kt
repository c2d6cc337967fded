/*
 * Hosts a web exercise page in a bridge WebView and feeds it a JSON payload taken from
 * IntentBigDataHolder under the key passed in the fragment arguments. In onCreate the fragment
 * reads paramsData and entryType. onViewCreated starts a native count job and locks down the
 * WebView. onConfigured then sends a "practiseData" object whose shape depends on entryType and
 * starts the view model's own timer. The page calls back through the handlers to read or stop that
 * timer, submit answers, close the screen or download a paper. paramsData is shared state read by
 * all of these steps and must be filled in before onViewCreated runs.
 */
package com.solmevan.student.notebook.page.exercise

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getBooleanProperty
import com.solmevan.lib.common.ext.getIntegerProperty
import com.solmevan.lib.common.ext.getJsonArrayProperty
import com.solmevan.lib.common.ext.getJsonObjectProperty
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.function.countDownCoroutines
import com.solmevan.lib.common.function.countUpCoroutines
import com.solmevan.lib.common.tools.IntentBigDataHolder
import com.solmevan.lib.common.tools.JsonUtil
import com.solmevan.student.base.js.BaseJsWebFragment
import com.solmevan.student.base.js.data.EmptyBean
import com.solmevan.student.base.js.handler.JsCallNativeHandler
import com.solmevan.student.base.js.handler.NativeCallJsHandler
import com.solmevan.student.notebook.R
import com.solmevan.student.notebook.api.response.PaperInfo
import com.solmevan.student.notebook.databinding.NotebookFragmentQuestionExerciseBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlin.properties.Delegates
import org.json.JSONObject
import timber.log.Timber

@AndroidEntryPoint
class QuestionExerciseFragment :
    Hilt_QuestionExerciseFragment<NotebookFragmentQuestionExerciseBinding>() {

    companion object {
        /**
         * Name that JS uses to report a recorded-course homework submission;
         * SubmitCourseHomeworkSuccessJsCallNativeHandler registers under it.
         */
        const val JS_CALL_NATIVE_SUBMIT_COURSE_HOMEWORK_SUCCESS = "submitCourseHomeworkSuccess"
    }

    /**
     * Stays empty when the argument is missing, and then no holder lookup happens.
     */
    private var dataKey: String = ""
    /**
     * Must be assigned in onCreate before onConfigured reads it, because Delegates.notNull throws
     * IllegalStateException on an earlier read; this means the fragment needs arguments.
     */
    private var entryType: Int by Delegates.notNull()
    /**
     * Starts as an empty object so lookups still work without a key; it is nullable because the
     * holder lookup can return null, and every later read uses safe calls with defaults.
     */
    private var paramsData: JsonObject? = JsonObject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // A missing KEY_ENTRY_TYPE gives 0, which sends onConfigured to its generic else
            // branch.
            dataKey = it.getString("dataKey", "")
            entryType = it.getInt("KEY_ENTRY_TYPE")

            // Only a non-blank key is looked up; otherwise paramsData keeps its initial empty
            // object.
            if (dataKey.isNotBlank() && dataKey.isNotEmpty()) {
                // The nullable cast accepts null but throws ClassCastException if the holder
                // stored some other type under this key.
                paramsData = IntentBigDataHolder.getData(dataKey) as JsonObject?
            }
        }

    }

    private val questionExerciseViewModel: QuestionExerciseViewModel by viewModels()

    override fun provideContentView(): Int {
        return R.layout.notebook_fragment_question_exercise
    }

    /**
     * Bound into the layout below; a rollback closes the whole host activity, not just this
     * fragment.
     */
    private val handler = object : QuestionExerciseHandler() {
        override fun onRollback() {
            requireActivity().finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = questionExerciseViewModel

        // Uses the same isOnline flag that startCount checks to pick countdown or count-up.
        questionExerciseViewModel.isOnLine.value = paramsData?.getBooleanProperty("isOnline")
        // This count job is separate from the view model timer that onConfigured starts later.
        startCount()

        //清除缓存
        mBinding.webView.clearCache(true)
        // The cache is cleared first and provideWebUrl adds a timestamp, so this cache-first mode
        // cannot reuse an earlier copy of the page URL.
        mBinding.webView.settings.apply {
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            //禁止通用访问文件协议和js跨域
            allowUniversalAccessFromFileURLs = false
            //关闭通过js代码打开webView
            javaScriptCanOpenWindowsAutomatically = false
            //关闭webview中文件操作
            allowFileAccess = false
            allowContentAccess = false
            savePassword = false
            setSupportZoom(false)
        }
        // Returning true consumes the long press, so the WebView shows no text selection or copy
        // menu.
        mBinding.webView.setOnLongClickListener {
            //不复制粘贴
            return@setOnLongClickListener true
        }
    }

    /**
     * Holds at most one running timer; startCount replaces it and cancelCount clears it.
     */
    private var countJob: Job? = null

    private fun startCount() {
        // Cancels any earlier job so two coroutines never drive count at the same time.
        if (countJob != null) {
            cancelCount()
        }
        // Online mode counts down from countTime and also stores it as originTime. For example,
        // countTime 1800 gives originTime 1800 and a countdown starting at 1800. If countTime is
        // absent, both use 86400.
        if (paramsData?.getBooleanProperty("isOnline") == true) {
            questionExerciseViewModel.originTime.value = paramsData?.getIntegerProperty("countTime") ?: 86400
            countJob = countDownCoroutines(
                paramsData?.getIntegerProperty("countTime") ?: 86400,
                { countListener(it) },
                { countFinishListener() },
                lifecycleScope
            )
        } else {
            // Offline mode counts up instead, with 86400 passed as the bound.
            countJob = countUpCoroutines(
                86400,
                { countListener(it) },
                { countFinishListener() },
                lifecycleScope
            )
        }
    }

    /**
     * Nulls the job so the next startCount does not cancel it again, and passes -1 to the view
     * model's count.
     */
    private fun cancelCount() {
        countJob?.cancel()
        countJob = null
        questionExerciseViewModel.count(-1)
    }

    private fun countListener(tik: Int) {
        questionExerciseViewModel.count(tik)
    }

    /**
     * A finished timer takes the same cleanup path as a restart.
     */
    private fun countFinishListener() {
        cancelCount()
    }

    override fun provideBridgeWebView(): BridgeWebView = mBinding.webView

    /**
     * The millisecond timestamp query makes each load URL distinct.
     */
    override fun provideWebUrl() = questionExerciseViewModel.webUrl + "?t=${System.currentTimeMillis()}"

    /**
     * Sends an empty payload to the page through the "audioPlayerPause" handler registered in
     * initPersonalNativeCallJsHandlerMap.
     */
    private fun audioPause() {
        callJsHandler("audioPlayerPause", EmptyBean())
    }

    /**
     * The page's audio is paused every time the fragment leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        audioPause()
    }

    /**
     * Builds the payload for the current entryType and sends it under "practiseData". Cases 1, 2
     * and 4 copy chosen fields, case 5 forwards paramsData itself, and any other value uses the
     * generic question branch. Missing strings become "".
     */
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        Timber.tag("wcj").e("发送header成功   练习页面的参数   $paramsData ")

        val practiseData = JsonObject()
        when (entryType) {
            // Homework question: this copies the ids from paramsData and adds studentId and
            // schoolId from the logged-in user.
            1 -> {
                practiseData.addProperty("questionId", paramsData?.getStringProperty("id") ?: "")
                practiseData.addProperty(
                    "templateId",
                    paramsData?.getStringProperty("templateId") ?: ""
                )
                practiseData.addProperty(
                    "homeworkId",
                    paramsData?.getStringProperty("homeworkId") ?: ""
                )
                practiseData.addProperty("templateCode", paramsData?.getStringProperty("templateCode") ?: "")
                practiseData.addProperty(
                    "studentId",
                    userManager.getUser()?.school?.studentId ?: ""
                )
                practiseData.addProperty(
                    "homeworkName",
                    paramsData?.getStringProperty("homeworkName") ?: ""
                )
                practiseData.addProperty("schoolId", userManager.getUser()?.school?.schoolId ?: "")
                practiseData.addProperty("courseId", paramsData?.getStringProperty("courseId") ?: "")

                // Gson stores JsonNull when the source object has no sameQuestionParams.
                practiseData.add(
                    "sameQuestionParams",
                    paramsData?.getAsJsonObject("sameQuestionParams")
                )
                callJsHandler("practiseData", practiseData)
            }
            4 -> {
                //点播视频练习
                practiseData.addProperty(
                    "videoId",
                    paramsData?.getStringProperty("id") ?: ""
                )
                // practiseType here is fixed at 4, the same as the entry type.
                practiseData.addProperty("practiseType", 4)
                practiseData.addProperty(
                    "courseId",
                    paramsData?.getStringProperty("courseId") ?: ""
                )
                practiseData.add(
                    "sameQuestionParams",
                    paramsData?.getAsJsonObject("sameQuestionParams")
                )
                callJsHandler("practiseData", practiseData)
            }
            5 -> {
                // Unlike the other cases, this adds the user ids straight into paramsData and
                // sends that object. If paramsData is null, an empty object goes out with no ids.
                paramsData?.addProperty("studentId", userManager.getUser()?.school?.studentId ?: "")
                paramsData?.addProperty("schoolId", userManager.getUser()?.school?.schoolId ?: "")
                paramsData?.addProperty("classId", userManager.getUser()?.school?.classId ?: "")
                callJsHandler("practiseData", paramsData ?: JsonObject())
            }
            2 -> {
                practiseData.addProperty(
                    "questionId",
                    paramsData?.getStringProperty("id") ?: ""
                )
                practiseData.addProperty("practiseType", 2)
                practiseData.addProperty(
                    "courseId",
                    paramsData?.getStringProperty("courseId") ?: ""
                )
                // sourceIds comes from sameQuestionParams when that object exists, and otherwise
                // from the top level. For example, {"sourceIds":[7]} with no sameQuestionParams
                // sends sameQuestionParams {"sourceIds":[7]}.
                practiseData.add(
                    "sameQuestionParams", JsonObject()
                        .apply {
                            if (paramsData?.getJsonObjectProperty("sameQuestionParams") == null) {
                                add(
                                    "sourceIds",
                                    paramsData?.getJsonArrayProperty("sourceIds")
                                )
                            } else {
                                add(
                                    "sourceIds",
                                    paramsData?.getJsonObjectProperty("sameQuestionParams")
                                        ?.getJsonArrayProperty("sourceIds")
                                )
                            }
                        }
                )
                practiseData.addProperty("schoolId", userManager.getUser()?.school?.schoolId ?: "")
                practiseData.addProperty(
                    "studentId",
                    userManager.getUser()?.school?.studentId ?: ""
                )
                callJsHandler("practiseData", practiseData)
            }
            else -> {
                // A missing practiseType is stored as JsonNull instead of a default.
                practiseData.addProperty(
                    "practiseType",
                    paramsData?.getIntegerProperty("practiseType")
                )
                practiseData.addProperty("courseId", paramsData?.getStringProperty("courseId") ?: "")
                practiseData.add(
                    "sameQuestionParams",
                    paramsData?.getAsJsonObject("sameQuestionParams")
                )
                // Several steps write "questions", and the last source present wins: first the
                // single question object, then the questions array, then
                // question.similarQuestions. With all three present, the page receives
                // similarQuestions.
                if (paramsData != null) {
                    if (paramsData!!.has("question")) {
                        practiseData.add("questions", paramsData?.getAsJsonObject("question"))
                    }
                    if (paramsData!!.has("questions")) {
                        practiseData.add("questions", paramsData?.getAsJsonArray("questions"))
                    }
                }
                val questionsArray =
                    paramsData?.getAsJsonObject("question")?.getAsJsonArray("similarQuestions")
                //判断questionsArray是否为空
                if (questionsArray != null) {
                    practiseData.add(
                        "questions",
                        paramsData?.getAsJsonObject("question")?.getAsJsonArray("similarQuestions")
                    )
                }
                callJsHandler("practiseData", practiseData)
            }
        }
        //开始计时
        questionExerciseViewModel.startTimer()
    }

    /**
     * Declares the native-to-JS calls and their payload types; callJsHandler uses these two names.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map["practiseData"] =
            object : NativeCallJsHandler<JsonObject>(gson) {}
        map["audioPlayerPause"] =
            object : NativeCallJsHandler<EmptyBean>(gson) {}
    }

    /**
     * Registers the JS-to-native handlers; each one's constructor name is the name the page calls.
     */
    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            add(GetAnswerTimeJsCallNativeHandler())
            add(SubmitAnswerJsCallNativeHandler())
            add(SubmitSuccessJsCallNativeHandler())
            add(ToDownloadPaperJsCallNativeHandler())
            add(AnswerTimeHandler())
            add(InitAnswerTimeHandler())
            add(SubmitCourseHomeworkSuccessJsCallNativeHandler())
        }
    }

    override fun canTakePhoto() = appConfig.subjectQuestionCanTakePhoto

    /**
     *js回调native获取作答时间
     */
    private inner class GetAnswerTimeJsCallNativeHandler :
        JsCallNativeHandler<Any>("getAnswerTime", gson) {

        /**
         * Replies with courseId and the view model's elapsed time; nothing is sent if
         * currentCallback is null.
         */
        override fun handleJsCall(data: Any) {
            Timber.e("wcj  获取作答时间   ${questionExerciseViewModel.getTimeUsed()}")
            val answerData = JSONObject().apply {
                put("courseId", paramsData?.getStringProperty("courseId") ?: "")
                // 回调答题时长
                put("time", questionExerciseViewModel.getTimeUsed())
            }
            currentCallback?.onCallBack(answerData.toString())
        }
    }

    //提交成功
    private inner class SubmitAnswerJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>("submitAnswer", gson) {

        /**
         * Forwards only questionsReinforceBatchId, read from the nested "data" object, to the
         * report. The cast requires the host to be ErrorQuestionExerciseActivity.
         */
        override fun handleJsCall(data: JsonObject) {
            val dataObj = JsonObject().apply {
                addProperty("questionsReinforceBatchId", data.getAsJsonObject("data").getStringProperty("questionsReinforceBatchId"))
            }
            requireActivity().apply {
                (this as ErrorQuestionExerciseActivity).showReport(dataObj)
            }
        }
    }

    //录播提交成功
    private inner class SubmitCourseHomeworkSuccessJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_SUBMIT_COURSE_HOMEWORK_SUCCESS, gson) {

        /**
         * Unlike submitAnswer, this passes the page's whole payload to showReport.
         */
        override fun handleJsCall(data: JsonObject) {
            requireActivity().apply {
                (this as ErrorQuestionExerciseActivity).showReport(data)
            }
        }
    }

    private inner class SubmitSuccessJsCallNativeHandler :
        JsCallNativeHandler<Any>("submitOnLineHomeworkSuccess", gson) {
        /**
         * The safe call makes this a no-op when the fragment is already detached.
         */
        override fun handleJsCall(data: Any) {
            activity?.finish()
        }
    }

    private inner class AnswerTimeHandler :
        JsCallNativeHandler<Any>("answerTime", gson) {

        /**
         * Stops the view model timer, then replies with the current timerEvent value as
         * answerTime.
         */
        override fun handleJsCall(data: Any) {
            questionExerciseViewModel.stopTimer()
            val jsonObject = JSONObject().apply {
                put("answerTime", questionExerciseViewModel.timerEvent.value)
            }
            currentCallback?.onCallBack(jsonObject.toString())
        }
    }


    //初始化作答时间
    private inner class InitAnswerTimeHandler :
        JsCallNativeHandler<Any>("initAnswerTime", gson) {

        /**
         * Lets the page restart the view model timer; no reply is sent.
         */
        override fun handleJsCall(data: Any) {
            questionExerciseViewModel.startTimer()
        }
    }

    //下载试卷
    private inner class ToDownloadPaperJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>("downloadPaper", gson) {

        /**
         * Runs two requests in a chain. It fetches homework info by templateId and parses its
         * paperInfo JSON, then fetches a download URL and opens the preview route. The loading
         * indicator is cleared on every exit path.
         */
        override fun handleJsCall(data: JsonObject) {
            showLoading(true)
            setLoadingCancel(false)
            questionExerciseViewModel.getHomeworkInfo(paramsData?.getStringProperty("templateId") ?: "")
                .observeOnMain()
                .subscribeOnIO()
                .subscribe({
                    val paperInfo = JsonUtil.fromJson(it.paperInfo, PaperInfo::class.java)
                    paperInfo?.run {
                        questionExerciseViewModel.getDownLoadUrl(this)
                            .observeOnMain()
                            .subscribeOnIO()
                            .subscribe({ url ->
                                showLoading(false)
                                // Inside this lambda, it still refers to the outer homework info,
                                // because the inner parameter is named url; so the paper name
                                // comes from the first response.
                                ARouter.getInstance()
                                    .build("/Homework/preview")
                                    .withString("paramsUrl", url)
                                    .withString("paramsName", it.paperName)
                                    .navigation()
                            }, {
                                showLoading(false)
                                errorHandler.handleThrowable(it)
                            })
                    } ?: showLoading(false)
                }, {
                    // An error in the first request hides the loading indicator and goes to the
                    // shared errorHandler.
                    showLoading(false)
                    errorHandler.handleThrowable(it)
                })
        }
    }

}
