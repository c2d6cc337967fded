/*
 * Shows one homework's details in a web page inside a bridge web view, and turns the page's
 * requests into native screens. onCreate reads the homework JSON from IntentBigDataHolder under
 * the routed key. When the bridge reports it is configured, onConfigured sends that JSON, the
 * school year and display flags to the page through the "loadHomeworkDetail" native-to-JS handler.
 * Each inner JsCallNativeHandler answers one key the page calls and opens an ARouter route,
 * passing large payloads as IntentBigDataHolder keys. homeworkListItem is lateinit, so onCreate
 * must assign it before onConfigured or any handler reads it.
 */
package com.solmevan.student.homework.page

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.lib.common.tools.IntentBigDataHolder
import com.solmevan.student.base.api.response.StudentGradeInfo
import com.solmevan.student.base.js.handler.JsCallNativeHandler
import com.solmevan.student.base.js.handler.NativeCallJsHandler
import com.solmevan.student.homework.R
import com.solmevan.student.homework.api.response.HomeworkVideoPointResultBean
import com.solmevan.student.homework.databinding.HomeworkDetailActivityBinding
import com.solmevan.student.notebook.api.response.ErrorQuestionClassifyBean
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@Route(path = "/Homework/Detail")
@AndroidEntryPoint
class HomeworkDetailsActivity : Hilt_HomeworkDetailsActivity<HomeworkDetailActivityBinding>() {

    /******   成员变量  *******/

    /**
     * 从上个界面获取到的 HomeworkListItem 数据
     */
    lateinit var homeworkListItem: JsonObject

    /**
     * IntentBigDataHolder 中 HomeworkListItem 数据的 key
     */
    @Autowired(name = "homeworkListBody")
    lateinit var homeworkListItemKey: String

    /**
     * web 界面需要使用到的全局变量
     */
    @JvmField
    @Autowired
    var schoolYear: StudentGradeInfo? = null

    /**
     *  界面 title
     */
    @JvmField
    @Autowired
    var title:String = ""

    /**
     * Not annotated for routing, so it stays true unless something outside sets it; onConfigured
     * forwards it to the page unchanged.
     */
    @JvmField
    var isHomeworkModuleEnter:Boolean = true

    /**
     * close 事件
     */
    private val handler = object : OnClickHandler {
        // Bound to the layout through binding.handler in onCreate, so the close control finishes
        // this activity.
        override fun onClose() {
            finish()
        }
    }

    /**
     * Its title is seeded from the routed title in onCreate, and the layout reads it through
     * binding.vm.
     */
    private val viewModel: HomeworkDetailViewModel by viewModels<HomeworkDetailViewModel>()

    override fun provideContentView(): Int {
        return R.layout.homework_detail_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The holder returns Any, so the value is force-unwrapped and cast: a missing key throws
        // NullPointerException, and a non-JsonObject value throws ClassCastException.
        homeworkListItem = IntentBigDataHolder.getData<Any>(homeworkListItemKey)!! as JsonObject
        binding.handler = handler
        binding.vm = viewModel
        viewModel.title.value = title
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    /**
     * The page is reached by appending a hash route to webBaseHost, so the web app, not the server
     * path, picks the detail view.
     */
    override fun provideWebUrl(): String = webBaseHost + "#/sHomeworkDetail"

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // For example, with no school year and the practice feature turned off, the page gets
        // schoolYearName "", the homework JSON, isHomeworkModuleEnter true and
        // isHideSimilarReinforcementPractice true. With the feature on, the hide flag is left out
        // entirely rather than sent as false.
        callJsHandler(
            NATIVE_CALL_JS_HANDLER_KEY_LOAD_HOMEWORK_DETAIL,
            JsonObject().apply {
                addProperty("schoolYearName", schoolYear?.schoolYearName ?: "")
                add("homeworkData", homeworkListItem)
                addProperty("isHomeworkModuleEnter", isHomeworkModuleEnter)
                if (!appConfig.showSimilarReinforcementPractice) {
                    addProperty("isHideSimilarReinforcementPractice", true)
                }
            }
        )
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
         map.apply {
            // Registers the native-to-JS handler under the same key that onConfigured passes to
            // callJsHandler, so the two must stay in step.
            this[NATIVE_CALL_JS_HANDLER_KEY_LOAD_HOMEWORK_DETAIL] =
                object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_LOAD_HOMEWORK_DETAIL, gson) {}
        }
    }

    /**
     * Each handler listens for one distinct key that the page calls; a key the page sends with no
     * handler in this list gets no native action here.
     */
    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> = mutableListOf<JsCallNativeHandler<*>>().apply {
        add(OriginalPaperJsCallNativeHandler())
        add(MicroLessonJsCallNativeHandler())
        add(SimilarQuestionsJsCallNativeHandler())
        add(ExerciseLectureJsCallNativeHandler())
        add(QuestionDetailJsCallNativeHandler())
        add(SameQuestionJsCallNativeHandler())
        add(ToPreviewHandler())
    }

    /*** 查看原卷 ***/
    private inner class OriginalPaperJsCallNativeHandler :
        JsCallNativeHandler<Any>(
            JS_CALL_NATIVE_KEY_ORIGINAL_PAPER,
            gson
        ) {
        /**
         * The homework JSON is stored again under a fresh holder key, and that key, not the JSON,
         * goes in the extra; the title is passed as className.
         */
        override fun handleJsCall(data: Any) {
            ARouter.getInstance().build("/Homework/OriginalVolume")
                .withString("className", title)
                .withString("homeworkListBody", IntentBigDataHolder.putData(homeworkListItem, "homeworkListBody"))
                .navigation(this@HomeworkDetailsActivity)
        }
    }

    /*** 跳转微课 ***/
    @Suppress("PropertyName")
    data class MicroLessonBean(val data: List<HomeworkVideoPointResultBean>)

    private inner class MicroLessonJsCallNativeHandler :
        JsCallNativeHandler<MicroLessonBean>(
            JS_CALL_NATIVE_KEY_MICRO_LESSON,
            gson
        ) {
        /**
         * The page's list of video points is wrapped in a Lectures parcelable, so the list travels
         * inside the intent itself rather than through the holder.
         */
        override fun handleJsCall(data: MicroLessonBean) {
            ARouter.getInstance().build("/Homework/lecture")
                .withParcelable("microLectures",
                    Lectures(
                        data.data
                    ))
                .navigation()
        }
    }

    /*** 跳转同类题加强练*/
    private inner class SameQuestionJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>(
            "toHomeworkSameQuestion",
            gson
        ) {
        override fun handleJsCall(data: JsonObject) {
            Timber.i("dev： 跳转类题加强练参数  $data")
            // The page's object is enriched in place with classId, studentId, isHistory (1 only
            // when schoolYear.isHistory is true, else 0) and schoolYearName; missing user or
            // school data gives empty strings.
            data.addProperty("classId" , userManager.getUser()?.school?.classId?:"")
            data.addProperty("studentId" , userManager.getUser()?.school?.studentId?:"")
            data.addProperty("isHistory" , if (schoolYear?.isHistory == true) 1 else 0)
            data.addProperty("schoolYearName",schoolYear?.schoolYearName ?: "")
            // templateIds 为数组，取第一个作为跳转参数
            val templateIds =
                if (data.has("templateIds") && data.get("templateIds").asJsonArray.size() > 0) data.get(
                    "templateIds"
                ).asJsonArray[0].asString
                else ""
            // Only the first template id is used: with templateIds ["t1","t2"] the value is "t1",
            // and a missing or empty array gives "".
            val homeworkName = if (data.has("homeworkName")) data.get("homeworkName").asString else ""
            val errorQuestionClassifyBean = ErrorQuestionClassifyBean(0, templateIds, homeworkName)
            val courseId = if(data.has("courseId")) data.get("courseId").asString else ""
            // The object is stored only after the additions above, so the next screen sees the
            // enriched fields through dataKey as well.
            val dataKey = IntentBigDataHolder.putData(data, "dataKey")
            ARouter.getInstance().build("/notebook/question/list")
                .withParcelable("questionGroup" , errorQuestionClassifyBean)
                .withInt("questionClassify", 1)
                .withString("questionCourseId", courseId)
                .withSerializable("schoolYear", schoolYear)
                .withString("dataKey", dataKey)
                .navigation()
        }
    }

    /*** 习题讲解 */
    @Suppress("PropertyName")
    data class ExerciseLectureBeanBean(val url: String)

    private inner class ExerciseLectureJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>(
            JS_CALL_NATIVE_KEY_EXERCISE_LECTURE,
            gson
        ) {
        /**
         * Only the page's url is forwarded; the Name extra is always empty.
         */
        override fun handleJsCall(data: JsonObject) {
            ARouter.getInstance().build("/course/play")
                .withString("Url", data.getStringProperty("url"))
                .withString("Name", "")
                .navigation()
        }
    }

    /*** 查看同类题 */
    private inner class SimilarQuestionsJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>(
            JS_CALL_NATIVE_KEY_SIMILAR_QUESTIONS,
            gson
        ) {
        override fun handleJsCall(data: JsonObject) {
            // The homework's courseId is copied in, with "" when the homework has none, before the
            // object is handed over by holder key.
            data.addProperty("courseId" , homeworkListItem.getStringProperty("courseId") ?: "")
            val dataKey = IntentBigDataHolder.putData(data, "dataKey")
            ARouter.getInstance().build("/notebook/exercise")
                .withString("dataKey", dataKey)
                .withInt("entryType", 1)
                .navigation()
        }
    }

    /*** 预览题目 */
    @Suppress("PropertyName")
    data class QuestionDetailBean(val questionId: String)

    private inner class QuestionDetailJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>(
            JS_CALL_NATIVE_KEY_QUESTION_DETAIL,
            gson
        ) {
        /**
         * Only questionId is passed on, and navigation uses this activity as the context.
         */
        override fun handleJsCall(data: JsonObject) {
            ARouter.getInstance().build("/Homework/CheckQuestion")
                .withString("questionId", data.getStringProperty("questionId"))
                .navigation(this@HomeworkDetailsActivity)
        }
    }

    /*** 进入预览*/
    private inner class ToPreviewHandler : JsCallNativeHandler<JsonObject>("toOnlineHomeworkDetail",gson){
        override fun handleJsCall(data: JsonObject) {
            // The flag is set before storing, so the stored object already carries
            // isOnLineHomeworkAnswer true when the next screen reads it.
            data.addProperty("isOnLineHomeworkAnswer" , true)
            ARouter.getInstance().build("/Homework/OnLine/Word")
                .withString("dataKey", IntentBigDataHolder.putData(data, "dataKey"))
                .navigation()

        }
    }

    /**
     * 界面点击事件
     */
    interface OnClickHandler {

        fun onClose()
        
    }

    /**
     * These strings must match the handler names the web page uses; the same-question and preview
     * handlers use inline keys instead of constants.
     */
    companion object {

        const val JS_CALL_NATIVE_KEY_ORIGINAL_PAPER = "originalPaper"

        const val JS_CALL_NATIVE_KEY_MICRO_LESSON = "microLesson"

        const val JS_CALL_NATIVE_KEY_SIMILAR_QUESTIONS = "similarQuestions"

        const val JS_CALL_NATIVE_KEY_EXERCISE_LECTURE = "exerciseLecture"

        const val JS_CALL_NATIVE_KEY_QUESTION_DETAIL = "questionDetail"

        const val NATIVE_CALL_JS_HANDLER_KEY_LOAD_HOMEWORK_DETAIL = "loadHomeworkDetail"

    }

}
