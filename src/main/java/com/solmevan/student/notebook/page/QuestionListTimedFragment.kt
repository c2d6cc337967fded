/*
 * Shows the time-filtered question list inside a bridge web view and links the H5 page to native
 * screens. It shares two activity-scoped view models: QuestionListTimedViewModel holds the filter,
 * selection and export state, and NotebookQuestionListViewModel holds the host's dates and select
 * mode. Native-to-JS messages go through callJsHandler, and each name must be registered in
 * initPersonalNativeCallJsHandlerMap. JS-to-native messages reach the inner handler classes listed
 * in providePersonalJsCallNativeHandlers. The list request is sent once the bridge reports it is
 * configured and again on every filter change. Export runs as follows: the page asks, storage
 * permission is requested, the view model exports and downloads, and the resulting path opens a
 * dialog.
 */
package com.solmevan.student.notebook.page

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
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
import com.solmevan.student.notebook.databinding.NotebookFragmentQuestionListTimedBinding
import com.solmevan.student.notebook.page.h5.data.HttpErrorBookQuestionParamBean
import com.solmevan.student.notebook.page.h5.data.SelectAllQuestionParamsBean
import com.solmevan.student.notebook.utils.FileUtil
import com.solmevan.student.notebook.utils.IOpenFileListener
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint

/**
 * These are the values held in QuestionListTimedViewModel.selectedFilter, which isCollection maps
 * to the strings the page expects.
 */
const val FILTER_ALL = 0
const val FILTER_ERROR_QUESTION = 1
const val FILTER_COLLECTION = 2
const val FILTER_EXPLAIN = 3

@AndroidEntryPoint
class QuestionListTimedFragment :
    Hilt_QuestionListTimedFragment<NotebookFragmentQuestionListTimedBinding>() {

    /**
     * Both view models are scoped to the activity, so this fragment and its host read and write
     * the same instances.
     */
    private val questionListTimedViewModel by viewModels<QuestionListTimedViewModel>(ownerProducer = { requireActivity() })

    private val notebookQuestionListViewModel by viewModels<NotebookQuestionListViewModel>(ownerProducer = { requireActivity() })

    private var schoolYear: StudentGradeInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // schoolYear stays null when no arguments are given. The request then sends an empty
            // year name and 0 for isHistory.
            schoolYear = getSerializable("schoolYear") as StudentGradeInfo
        }
    }

    override fun provideContentView(): Int = R.layout.notebook_fragment_question_list_timed

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.vm = questionListTimedViewModel
        // The dates are copied once per view creation. Later changes on the host view model are
        // not seen until the view is created again.
        questionListTimedViewModel.startDate = notebookQuestionListViewModel.startDate
        questionListTimedViewModel.endDate= notebookQuestionListViewModel.endDate
        mBinding.hostVm = notebookQuestionListViewModel
        // When questionEdit becomes true the page is told to leave edit mode. enterSelectMode
        // resets the flag to false.
        questionListTimedViewModel.questionEdit.observe(viewLifecycleOwner) {
            if (it) {
                callJsHandler("quitEdit","{}")
            }
        }
        questionListTimedViewModel.selectAll.observe(viewLifecycleOwner) {
            // selectAll starts as false, so the page receives false as soon as the view is
            // observed, and then every later change.
            callJsHandler("selectAllQuestion",SelectAllQuestionParamsBean(it))
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // These observers use the fragment itself as owner, so they outlive view recreation.
        // LiveData delivers only once the fragment is started, which means the view and web view
        // already exist when loadErrorBookQuestion runs.
        questionListTimedViewModel.selectedFilter.observe(this) {
            loadErrorBookQuestion()
        }
        questionListTimedViewModel.downFilePath.observe(this) {
            showLoading(false)
            // An empty path is both the initial value and what a failed download sets. In that
            // case only the loading indicator is hidden.
            if (!it.isNullOrEmpty()) {
                CommonAlertDialog.newInstance(
                    requireContext(),
                    SpannableString(getString(R.string.notebook_export_success, it))
                )
                    .setConfirmListener {
                        // If no installed app can open the file, openResult reports false and a
                        // toast is shown.
                        FileUtil.openFileByThirdApp(requireContext(),
                            it,
                            object : IOpenFileListener {
                                override fun openResult(isSuccess: Boolean) {
                                    if (isSuccess.not()) {
                                        toastMaker.make(getString(R.string.notebook_not_app))
                                    }
                                }
                            })
                    }.show(childFragmentManager, "export")
                // After a successful export the host leaves select mode; the download itself
                // already cancels select mode on this view model.
                notebookQuestionListViewModel.cancelSelectMode()
            }
        }
    }


    private fun loadErrorBookQuestion() {
        val courseId = questionListTimedViewModel.courseId
        val dynamic = questionListTimedViewModel.isCollection()
        // Both FILTER_EXPLAIN and an unset filter yield "3", which is sent as "0", the same as
        // error questions. For example, FILTER_EXPLAIN gives isCollection "0" and filter 3; the
        // page tells them apart by the separate filter field.
        val isCollection = if (dynamic == "3") "0" else dynamic

        // Missing user or school fields are sent as empty strings. isHistory becomes 1 or 0, and
        // the exercise flag is sent negated.
        callJsHandler(
            "requestErrorBookQuestion",
            HttpErrorBookQuestionParamBean(
                courseId,
                isCollection,
                "",
                "",
                questionListTimedViewModel.startDate,
                questionListTimedViewModel.endDate,
                schoolYear?.schoolYearName.orEmpty(),
                if (schoolYear?.isHistory == true) 1 else 0,
                userManager.user?.school?.classId.orEmpty(),
                userManager.user?.school?.studentId.orEmpty(),
                !appConfig.canExerciseInNotebook,
                questionListTimedViewModel.selectedFilter.value ?: 0,
                userManager.user?.school?.gradeId.orEmpty()
            )
        )
    }

    private fun audioPause() {
        callJsHandler("audioPlayerPause", EmptyBean())
    }

    override fun onPause() {
        super.onPause()
        // The pause is sent only while a binding exists, because callJsHandler needs the web view.
        mBinding?.run {
            audioPause()
        }
    }

    /**
     * Hiding the fragment, for example when switching tabs, also stops audio, since onPause may
     * not run in that case.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            audioPause()
        }
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return mBinding.webView
    }

    override fun provideWebUrl(): String {
        return questionListTimedViewModel.webUrl
    }

    /**
     * This is the first load trigger: the request is sent only after the bridge reports it is
     * configured.
     */
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        loadErrorBookQuestion()
    }

    /**
     * Each key must match the name passed to callJsHandler, and the generic type is what gson
     * serializes.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map["requestErrorBookQuestion"] =
            object : NativeCallJsHandler<HttpErrorBookQuestionParamBean>("requestErrorBookQuestion", gson) {}
        map["audioPlayerPause"] = object : NativeCallJsHandler<EmptyBean>("audioPlayerPause", gson) {}
        map["quitEdit"] = object : NativeCallJsHandler<String>("quitEdit", gson) {}
        map["selectAllQuestion"] =
            object : NativeCallJsHandler<SelectAllQuestionParamsBean>("selectAllQuestion", gson) {}
    }

    /**
     * Each handler declares the JS-side name it answers, for example errorQuestionIsEdit or
     * exportQuestion.
     */
    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            add(ErrorQuestionIsEditJsCallNativeHandler())
            add(SelectCountJsCallNativeHandler())
            add(ExportQuestionJsCallNativeHandler())
            add(BeginPractiseJsCallNativeHandler())
            add(QuestionDetailJsCallNativeHandler())
            add(SimilarQuestionPractiseJsCallNativeHandler())
            add(TeacherVideoJsCallNativeHandler())
            add(QuestionCountJsCallNativeHandler())
        }
    }

    /**
     * Both view models switch select mode together. A missing or false isEdit counts as leaving
     * edit mode.
     */
    private inner class ErrorQuestionIsEditJsCallNativeHandler : JsCallNativeHandler<JsonObject>("errorQuestionIsEdit",gson) {
        override fun handleJsCall(data: JsonObject) {
            val isEdit = data.getBooleanProperty("isEdit")
            if (isEdit == true) {
                notebookQuestionListViewModel.enterSelectMode()
                questionListTimedViewModel.enterSelectMode()
            } else {
                notebookQuestionListViewModel.cancelSelectMode()
                questionListTimedViewModel.cancelSelectMode()
            }
        }
    }

    private inner class SelectCountJsCallNativeHandler : JsCallNativeHandler<JsonObject>("selectCount",gson) {
        override fun handleJsCall(data: JsonObject) {
            // A missing count is treated as 0. setSelectCount also recomputes whether select-all
            // is still offered.
            questionListTimedViewModel.setSelectCount(data.getIntegerProperty("count")?:0)
        }
    }

    private inner class ExportQuestionJsCallNativeHandler : JsCallNativeHandler<JsonObject>("exportQuestion",gson) {
        override fun handleJsCall(data: JsonObject) {
            // Loading is shown before the permission prompt. The success, error and denied paths
            // each hide it, and the downFilePath observer hides it again.
            showLoading(true)
            requireActivity().jbyRequestPermissions(
                requireContext().getString(com.solmevan.student.base.R.string.base_explain_write_read_external_storage_title),
                requireContext().getString(com.solmevan.student.base.R.string.base_explain_write_read_external_storage_content),
                getStoragePermission(),
                {
                    // AutoDispose ends the export subscription at ON_DESTROY of this fragment, so
                    // a result never arrives after the fragment is destroyed.
                    questionListTimedViewModel.export(data)
                        .subscribeOnIO()
                        .observeOnMain()
                        .`as`(
                            AutoDispose.autoDisposable(
                                AndroidLifecycleScopeProvider.from(this@QuestionListTimedFragment, Lifecycle.Event.ON_DESTROY)
                            )
                        )
                        .subscribe({
                            showLoading(false)
                        }, {
                            showLoading(false)
                            errorHandler.handleThrowable(it)
                        })
                }, {
                    showLoading(false)
                    toastMaker.make(com.solmevan.student.base.R.string.base_request_permission_denied)
                })
        }
    }


    private inner class BeginPractiseJsCallNativeHandler : JsCallNativeHandler<JsonObject>("beginPractise",gson) {
        override fun handleJsCall(data: JsonObject) {
            // practiseType 1 marks a normal practice, while the similar-question handler uses 2.
            // Only the holder key travels in the route; the exercise screen reads the JSON back
            // with it.
            data.addProperty("practiseType", 1)
            data.addProperty("courseId", questionListTimedViewModel.courseId)
            val key = IntentBigDataHolder.putData(data)
            ARouter.getInstance().build("/notebook/exercise")
                .withString("dataKey", key)
                .navigation()
            notebookQuestionListViewModel.cancelSelectMode()
        }
    }


    /**
     * Audio is paused before leaving for the detail screen. The question JSON is passed as a
     * holder key.
     */
    private inner class QuestionDetailJsCallNativeHandler : JsCallNativeHandler<JsonObject>("questionDetail",gson) {
        override fun handleJsCall(data: JsonObject) {
            audioPause()
            val cacheKey = IntentBigDataHolder.putData(data)
            ARouter.getInstance().build("/notebook/question/detail")
                .withString("intentBigData", cacheKey)
                .withString("questionCourseId", questionListTimedViewModel.courseId)
                .navigation()
        }
    }


    private inner class SimilarQuestionPractiseJsCallNativeHandler : JsCallNativeHandler<JsonObject>("sameQuestionPractise",gson) {
        override fun handleJsCall(data: JsonObject) {
            // Navigation happens only when the question carries a similarQuestions array;
            // otherwise the call does nothing.
            if (data.getAsJsonObject("question").getAsJsonArray("similarQuestions") != null) {
                data.addProperty("courseId", questionListTimedViewModel.courseId)
                data.addProperty("practiseType", 2)
                val cacheKey = IntentBigDataHolder.putData(data)
                ARouter.getInstance().build("/notebook/exercise")
                    .withString("dataKey", cacheKey).navigation()
                notebookQuestionListViewModel.cancelSelectMode()
                questionListTimedViewModel.cancelSelectMode()
            }
        }
    }

    private inner class TeacherVideoJsCallNativeHandler : JsCallNativeHandler<JsonObject>("teacherVideo",gson) {
        override fun handleJsCall(data: JsonObject) {
            ARouter.getInstance()
                .build("/course/play")
                .withString("Url",data.getStringProperty("questionVideo"))
                .withString("Name","").navigation()
        }
    }

    private inner class QuestionCountJsCallNativeHandler : JsCallNativeHandler<JsonObject>("errorQuestionCount",gson) {
        override fun handleJsCall(data: JsonObject) {
            // The count may be null if absent. It is read later by selectStatus and by the
            // all-selected comparison in setSelectCount.
            questionListTimedViewModel.questionListCount.value =  data.getIntegerProperty("count")
        }
    }
}
