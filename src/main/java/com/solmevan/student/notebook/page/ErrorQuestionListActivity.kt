/*
 * Hosts a bridged web page that lists a course's wrong-answer questions and passes named messages
 * to and from the page's JavaScript. Once the base class reports the page configured,
 * loadErrorBookQuestion sends the query parameters to the page. The page replies through the inner
 * JsCallNativeHandler classes, which update selection state in ErrorQuestionListViewModel, start
 * an export, or route to exercise, detail and video screens. Button actions from the layout reach
 * the page through the handler object. Export results come back through the view model's
 * downFilePath, which opens a dialog offering to open the file.
 */
package com.solmevan.student.notebook.page

import android.os.Bundle
import android.text.SpannableString
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getBooleanProperty
import com.solmevan.lib.common.ext.getIntegerProperty
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.tools.IntentBigDataHolder
import com.solmevan.student.base.api.response.StudentGradeInfo
import com.solmevan.student.base.js.data.EmptyBean
import com.solmevan.student.base.js.handler.JsCallNativeHandler
import com.solmevan.student.base.js.handler.NativeCallJsHandler
import com.solmevan.student.base.page.CommonAlertDialog
import com.solmevan.student.base.tools.permission.getStoragePermission
import com.solmevan.student.base.tools.permission.jbyRequestPermissions
import com.solmevan.student.notebook.R
import com.solmevan.student.notebook.api.response.ErrorQuestionClassifyBean
import com.solmevan.student.notebook.databinding.NotebookActivityErrorQuestionListBinding
import com.solmevan.student.notebook.page.h5.data.HttpErrorBookQuestionParamBean
import com.solmevan.student.notebook.page.h5.data.SelectAllQuestionParamsBean
import com.solmevan.student.notebook.utils.FileUtil
import com.solmevan.student.notebook.utils.IOpenFileListener
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException
import timber.log.Timber

/**
 * The route path is the string that callers pass to ARouter to open this screen, in the same way
 * the handlers below open "/notebook/exercise".
 */
@Route(path = "/notebook/question/list")
@AndroidEntryPoint
class ErrorQuestionListActivity : Hilt_ErrorQuestionListActivity<NotebookActivityErrorQuestionListBinding>() {

    /**
     * Bound to the layout in onCreate, so the layout's buttons reach these callbacks; each
     * callback keeps the view model and the page's edit state in step.
     */
    private val handler = object : ErrorQuestionListHandler() {
        override fun onRollback() {
            finish()
        }

        override fun onSwitchSelectAll() {
            // The flag is read before switchSelectMode runs, so the page receives the mode as it
            // was before the toggle; if selectMode is false, the page gets false and the view
            // model then switches.
            callJsHandler("selectAllQuestion", SelectAllQuestionParamsBean(errorQuestionListViewModel.selectMode.value == true))
            errorQuestionListViewModel.switchSelectMode()
        }

        override fun onCancelSelection() {
            // The local mode is cleared first, then the page is told to leave edit mode; "{}" is
            // sent as an empty JSON object string.
            errorQuestionListViewModel.cancelSelectMode()
            callJsHandler("quitEdit", "{}")
        }
    }
    /**
     * Read by loadErrorBookQuestion and by several JS handlers, so it must be set before the page
     * is configured; reading an unset lateinit throws.
     */
    @Autowired(name = "questionCourseId") lateinit var courseId: String
    private val errorQuestionListViewModel by viewModels<ErrorQuestionListViewModel>()
    @Autowired var questionGroup: ErrorQuestionClassifyBean? = null
    @Autowired var schoolYear: StudentGradeInfo? = null
    /**
     * Sent to the page as the module string; beginPractise maps 3 to practiseType 3 and every
     * other value to 1.
     */
    @Autowired var questionClassify: Int = 1
    var startDate: String = ""
    var endDate: String = ""
    override fun provideContentView() = R.layout.notebook_activity_error_question_list
    /**
     * A non-blank key makes loadErrorBookQuestion use a prebuilt JsonObject from
     * IntentBigDataHolder instead of building parameters from the other fields.
     */
    @Autowired var dataKey: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        binding.vm = errorQuestionListViewModel
        // Seeds the view model with the group passed to this screen so the bound layout can read
        // it.
        errorQuestionListViewModel.mErrorQuestionClassifyBean.value = questionGroup
        // Loading is hidden on every emission, including a null or empty path, but the dialog
        // appears only for a non-empty path.
        errorQuestionListViewModel.downFilePath.observe(this) { path ->
            showLoading(false)
            path?.let {
                if (it.isEmpty()) return@let
                CommonAlertDialog.newInstance(
                    baseContext, SpannableString(getString(R.string.notebook_export_success, path))
                ).setConfirmListener {
                    // Confirming tries to hand the file to another app; if none opens it, a toast
                    // is shown instead.
                    FileUtil.openFileByThirdApp(this, path, object : IOpenFileListener {
                        override fun openResult(isSuccess: Boolean) {
                            if (!isSuccess) {
                                val toastReqPermission = getString(R.string.notebook_not_app)
                                toastMaker.make(toastReqPermission)
                            }
                        }
                    })
                }.show(supportFragmentManager, "export")
            }
        }

    }

    /**
     * Builds the question query and sends it to the page as "requestErrorBookQuestion"; gradeId is
     * added in every branch, falling back to an empty string when the user has no school.
     */
    private fun loadErrorBookQuestion() {
        if (dataKey.isNotBlank()) {
            if (appConfig.canExerciseInNotebook) {
                val errorBookQuestionParams =
                    IntentBigDataHolder.getData<JsonObject>(dataKey)?.asJsonObject ?: JsonObject()
                errorBookQuestionParams.addProperty("gradeId", userManager.user?.school?.gradeId ?: "")
                callJsHandler("requestErrorBookQuestion", errorBookQuestionParams)
            } else {
                val errorBookQuestionParams =
                    IntentBigDataHolder.getData<JsonObject>(dataKey)?.asJsonObject ?: JsonObject()
                // Only this branch adds isHidePractise, and it is always true here, because
                // practice is switched off in the app config.
                errorBookQuestionParams.addProperty("isHidePractise", true)
                errorBookQuestionParams.addProperty("gradeId", userManager.user?.school?.gradeId ?: "")
                callJsHandler("requestErrorBookQuestion", errorBookQuestionParams)
            }
        } else {
            // Without a data key the parameters come from this screen's fields and the user;
            // isHistory is 1 only when schoolYear.isHistory is true, so a null schoolYear gives 0,
            // and isHidePractise is the inverse of canExerciseInNotebook.
            callJsHandler(
                "requestErrorBookQuestion", HttpErrorBookQuestionParamBean(
                    courseId,
                    "",
                    module = questionClassify.toString(),
                    templateId = questionGroup?.templateId ?: "",
                    startDate = startDate,
                    endDate = endDate,
                    schoolYearName = schoolYear?.schoolYearName ?: "",
                    isHistory = if (schoolYear?.isHistory == true) 1 else 0,
                    classId = userManager.user?.school?.classId ?: "",
                    studentId = userManager.user?.school?.studentId ?: "",
                    isHidePractise = !appConfig.canExerciseInNotebook,
                    0,
                    gradeId = userManager.user?.school?.gradeId ?: ""
                )
            )
        }
    }

    override fun provideBridgeWebView() = binding.webView

    /**
     * The page address comes from the view model, not from this screen's route fields.
     */
    override fun provideWebUrl(): String = errorQuestionListViewModel.webUrl

    @Throws(JSONException::class)
    override fun onConfigured(data: Any) {
        // The superclass runs first, and the question request is sent only after it, so the page
        // receives the query once the bridge is configured.
        super.onConfigured(data)
        loadErrorBookQuestion()
    }

    private fun audioPause() {
        callJsHandler("audioPlayerPause", EmptyBean())
    }

    /**
     * Registers each message name that this screen sends through callJsHandler; each key matches
     * the name passed to its NativeCallJsHandler.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map["requestErrorBookQuestion"] = object : NativeCallJsHandler<Any>("requestErrorBookQuestion", gson) {}
        map["quitEdit"] = object : NativeCallJsHandler<Any>("quitEdit", gson) {}
        map["selectAllQuestion"] = object : NativeCallJsHandler<Any>("selectAllQuestion", gson) {}
        map["audioPlayerPause"] = object : NativeCallJsHandler<Any>("audioPlayerPause", gson) {}
    }

    /**
     * Eight handlers for messages from the page; each subclass names its message in its
     * constructor.
     */
    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        val personalJsCallNativeHandlers = mutableListOf<JsCallNativeHandler<*>>()
        personalJsCallNativeHandlers.add(ErrorQuestionIsEditJsCallNativeHandler())
        personalJsCallNativeHandlers.add(SelectCountJsCallNativeHandler())
        personalJsCallNativeHandlers.add(ExportQuestionJsCallNativeHandler())
        personalJsCallNativeHandlers.add(BeginPractiseJsCallNativeHandler())
        personalJsCallNativeHandlers.add(QuestionDetailJsCallNativeHandler())
        personalJsCallNativeHandlers.add(SimilarQuestionPractiseJsCallNativeHandler())
        personalJsCallNativeHandlers.add(TeacherVideoJsCallNativeHandler())
        personalJsCallNativeHandlers.add(QuestionCountJsCallNativeHandler())
        return personalJsCallNativeHandlers
    }

    override fun onPause() {
        super.onPause()
        // Guards on the binding before asking the page to pause audio, because the pause message
        // goes through the bound web view.
        if (binding != null) audioPause()
    }

    private inner class ErrorQuestionIsEditJsCallNativeHandler : JsCallNativeHandler<JsonObject>("errorQuestionIsEdit", gson) {
        override fun handleJsCall(data: JsonObject) {
            val isEdit = data.getBooleanProperty("isEdit")
            // A missing or false isEdit leaves select mode.
            if (isEdit == true) errorQuestionListViewModel.enterSelectMode()
            else errorQuestionListViewModel.cancelSelectMode()
        }
    }

    private inner class SelectCountJsCallNativeHandler : JsCallNativeHandler<JsonObject>("selectCount", gson) {
        override fun handleJsCall(data: JsonObject) {
            val selectCount = data.getIntegerProperty("count")
            // A missing count is stored as 0.
            errorQuestionListViewModel.setSelectCount(selectCount ?: 0)
        }
    }

    private inner class ExportQuestionJsCallNativeHandler : JsCallNativeHandler<JsonObject>("exportQuestion", gson) {

        override fun handleJsCall(data: JsonObject) {
            // Loading is shown before the permission prompt; the deny, success and error paths
            // below each hide it again.
            showLoading(true)
            this@ErrorQuestionListActivity.jbyRequestPermissions(
                customTitle = getString(com.solmevan.student.base.R.string.base_explain_write_read_external_storage_title),
                customInfo = getString(com.solmevan.student.base.R.string.base_explain_write_read_external_storage_content),
                permissions = getStoragePermission(),
                onPermit = {
                    errorQuestionListViewModel.export(data, courseId)
                        .subscribeOnIO()
                        .observeOnMain()
                        .`as`(
                            AutoDispose.autoDisposable(
                                AndroidLifecycleScopeProvider.from(this@ErrorQuestionListActivity, Lifecycle.Event.ON_DESTROY)
                            )
                        )
                        .subscribe({
                            showLoading(false)
                        }) {
                            showLoading(false)
                            errorHandler.handleThrowable(it)
                        }
                },
                onDeny = {
                    showLoading(false)
                    toastMaker.make(com.solmevan.student.base.R.string.base_request_permission_denied)
                }
            )
        }
    }

    private inner class BeginPractiseJsCallNativeHandler : JsCallNativeHandler<JsonObject>("beginPractise", gson) {

        override fun handleJsCall(data: JsonObject) {
            // Example: with questionClassify 3 the exercise gets practiseType 3; with the default
            // 1, or any other value, it gets 1.
            data.addProperty("practiseType", if (questionClassify != 3) 1 else 3)
            data.addProperty("courseId", courseId)
            // The payload is parked in IntentBigDataHolder, and only its key travels as the
            // "dataKey" extra, the same extra name this screen reads.
            val dataKey = IntentBigDataHolder.putData(data)
            ARouter.getInstance().build("/notebook/exercise").withString("dataKey", dataKey).navigation()
            // Select mode is cleared after the navigation call so that the list is no longer in
            // selection when the user returns.
            errorQuestionListViewModel.cancelSelectMode()
        }
    }

    private inner class QuestionDetailJsCallNativeHandler : JsCallNativeHandler<JsonObject>("questionDetail", gson) {
        override fun handleJsCall(data: JsonObject) {
            val dataKey = IntentBigDataHolder.putData(data)
            // The detail route takes the key under "intentBigData", unlike the "dataKey" extra
            // used for exercises.
            ARouter.getInstance().build("/notebook/question/detail").withString("intentBigData", dataKey)
                .withString("questionCourseId", courseId)
                .navigation()
        }
    }

    private inner class SimilarQuestionPractiseJsCallNativeHandler : JsCallNativeHandler<JsonObject>("sameQuestionPractise", gson) {
        override fun handleJsCall(data: JsonObject) {
            // Returns without navigating when the question carries no similarQuestions array.
            if (data.getAsJsonObject("question")
                    .getAsJsonArray("similarQuestions") == null
            ) return
            data.addProperty("courseId", courseId)
            // Practice type 2 marks similar-question practice, as distinct from the 1 or 3 set by
            // beginPractise.
            data.addProperty("practiseType", 2)
            val dataKey = IntentBigDataHolder.putData(data)
            Timber.tag("wcj").e("类题加练传递的参数 $data")
            ARouter.getInstance().build("/notebook/exercise").withString("dataKey", dataKey).navigation()
            errorQuestionListViewModel.cancelSelectMode()
        }

    }

    private inner class TeacherVideoJsCallNativeHandler : JsCallNativeHandler<JsonObject>("teacherVideo", gson) {
        override fun handleJsCall(data: JsonObject) {
            // The page's questionVideo value becomes the player's Url, and the Name is left empty.
            ARouter.getInstance().build("/course/play")
                .withString("Url", data.getStringProperty("questionVideo"))
                .withString("Name", "")
                .navigation()
        }
    }

    private inner class QuestionCountJsCallNativeHandler : JsCallNativeHandler<JsonObject>("errorQuestionCount", gson) {
        override fun handleJsCall(data: JsonObject) {
            // The count is stored as read, so a missing count sets the value to null rather than
            // 0, unlike selectCount.
            errorQuestionListViewModel.questionListCount.value = data.getIntegerProperty("count")
        }
    }
}
