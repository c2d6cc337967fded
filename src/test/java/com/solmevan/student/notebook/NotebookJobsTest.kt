/*
 * Drives the notebook screens end to end under Robolectric. Each test opens the app's main page
 * through AppDriver, walks to a notebook screen and plays the H5 side of every BridgeWebView: it
 * calls the app's native handlers and answers the calls the app makes to the page. The private
 * helpers chain, so notebookTab feeds subjectPage and subjectPage feeds groupPage. mount has to
 * run on each newly shown web view before sentToPage can read the data the app sends after its
 * config exchange. Tests then check the extras on each next page's intent and the JSON handed to
 * each page, and popup windows are reached through the framework's global window list by
 * reflection.
 */
package com.solmevan.student.notebook

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fenrilix.education.student.AppDriver
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.solmevan.lib.common.tools.IntentBigDataHolder
import com.solmevan.student.base.api.response.StudentGradeInfo
import com.solmevan.student.base.tools.permission.getStoragePermission
import com.solmevan.student.notebook.api.response.ErrorQuestionClassifyBean
import com.solmevan.student.notebook.api.response.NotebookBean
import com.solmevan.student.notebook.page.ErrorQuestionDetailActivity
import com.solmevan.student.notebook.page.ErrorQuestionListActivity
import com.solmevan.student.notebook.page.NotebookLaunchFragment
import com.solmevan.student.mine.page.MineLaunchFragment
import com.solmevan.student.notebook.page.NotebookQuestionListActivity
import com.solmevan.student.notebook.page.QuestionGroupClassifiedFragment
import com.solmevan.student.notebook.page.QuestionListTimedFragment
import com.solmevan.student.notebook.page.exercise.ErrorQuestionExerciseActivity
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/**
 * The notebook module's jobs (jobs.md §2.7), from the main page's "错题本" tab, logged in as
 * student1 through the replacement backend; the H5 pages are played on the BridgeWebView stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class NotebookJobsTest {

    /** The notebook tab of the main page, with its subjects loaded. */
    private fun notebookTab(): Pair<FragmentActivity, NotebookLaunchFragment> {
        val main = AppDriver.mainPage() as FragmentActivity
        val fragment = AppDriver.bottomTab(main, "错题本", NotebookLaunchFragment::class.java)
        // Waits for "数学" in the tab's texts, so every caller gets a tab whose subject list has
        // loaded; pressing an item earlier would find nothing to press.
        assertTrue(AppDriver.settle { AppDriver.texts(fragment.requireView()).contains("数学") })
        return main to fragment
    }

    /** The list page of a subject, opened from the notebook tab. */
    private fun subjectPage(subject: String): NotebookQuestionListActivity {
        // Only the fragment's view is needed to press the subject row, so the activity is dropped.
        val (_, fragment) = notebookTab()
        AppDriver.pressItem(fragment.requireView(), subject)
        // pressItem only leaves the list page's intent queued and start launches it; the cast
        // fails if some other page was queued first.
        return AppDriver.start(AppDriver.nextPage()!!) as NotebookQuestionListActivity
    }

    /** Plays the page's start: mounted, then answers the app's requestConfig. */
    private fun mount(web: BridgeWebView) {
        // The empty callback form is used because the page's reply to h5mounted is never read; the
        // app answers by calling requestConfig on the page.
        web.callNative("h5mounted", "{}") {}
        assertTrue(AppDriver.settle { web.lastCallToPage("requestConfig") != null })
        // Replying on requestConfig's callback id closes that exchange with an empty object, as a
        // page that has nothing to add would.
        web.respond(web.lastCallToPage("requestConfig")!!.callbackId, "{}")
        // an activity's page is given the user as well
        web.lastCallToPage("configUserInfo")?.let { web.respond(it.callbackId, "{}") }
        // The condition never holds, so the result is ignored; the call only gives the app a
        // bounded wait (300) to act on the replies before the caller reads what was sent.
        AppDriver.settle(300) { false }
    }

    /**
     * Reads the most recent call of that name, so after the app resends a request the newest
     * parameters are returned. The name is the assertion message, so a timeout says which call
     * never came, and data that is not a JSON object makes the parse throw.
     */
    private fun sentToPage(web: BridgeWebView, name: String): JsonObject {
        assertTrue(name, AppDriver.settle { web.lastCallToPage(name) != null })
        return JsonParser.parseString(web.lastCallToPage(name)!!.data).asJsonObject
    }

    /**
     * Walks the tree depth first and keeps only BridgeWebViews that are shown, so web views of
     * hidden tabs or fragments are skipped; results come in child order.
     */
    private fun webViews(view: View): List<BridgeWebView> = when (view) {
        is BridgeWebView -> if (view.isShown) listOf(view) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun web(activity: Activity): BridgeWebView {
        var web: BridgeWebView? = null
        // Polls until a shown web view exists in the window and returns the first in tree order;
        // the assignment inside the condition carries it out of the lambda.
        assertTrue(AppDriver.settle { web = webViews(activity.window.decorView).firstOrNull(); web != null })
        return web!!
    }

    /**
     * Matches the exact text. A leaf that is not the wanted TextView throws
     * NoSuchElementException, runCatching turns each child's throw into null, and firstNotNullOf
     * throws again when no child matched, so a miss anywhere surfaces as NoSuchElementException.
     */
    private fun textView(view: View, text: String): View = when {
        view is android.widget.TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOf { i -> runCatching { textView(view.getChildAt(i), text) }.getOrNull() }
        else -> throw NoSuchElementException(text)
    }

    /** The views of the windows other than the activity's (popups). */
    @Suppress("UNCHECKED_CAST")
    private fun otherWindows(activity: Activity): List<View> {
        // WindowManagerGlobal and its mViews field are hidden framework members, so both are
        // reached by reflection; mViews holds the root view of each window added in the process.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        // Every other shown root is kept, including other activities' windows, so callers pick the
        // popup by a text only it holds.
        return views.filter { it !== activity.window.decorView && it.isShown }
    }

    @Test
    fun theNotebookTabShowsTheSubjectsOfTheSchoolYearAndOpensOne() {
        // The activity is kept for the popup search below, which must exclude its own window.
        val (main, fragment) = notebookTab()
        // 2024-2025 高一 (first school year): math has 5 errors, physics 1; chemistry none, left out
        val texts = AppDriver.texts(fragment.requireView())
        assertTrue(texts.toString(), texts.containsAll(listOf("高一", "数学", "5道错题", "物理", "1道错题")))
        assertTrue(texts.toString(), "化学" !in texts)

        // the dropdown: the earlier school year
        AppDriver.click(fragment.requireView(), "高一")
        var popup: View? = null
        // The popup is the shown window, other than the activity's, that lists "初三", the earlier
        // year the dropdown offers besides the current "高一".
        assertTrue(AppDriver.settle { popup = otherWindows(main).firstOrNull { AppDriver.texts(it).contains("初三") }; popup != null })
        // textView finds the row's TextView itself, and clicking it picks that year.
        textView(popup!!, "初三").performClick()
        // "2道错题" appears only once the earlier year's counts load, so waiting on it keeps the next
        // read from seeing the old list.
        assertTrue(AppDriver.settle { AppDriver.texts(fragment.requireView()).contains("2道错题") })
        val earlier = AppDriver.texts(fragment.requireView())
        // The label now reads the chosen year, and the subjects are that year's: physics is listed
        // and math is absent.
        assertTrue(earlier.toString(), earlier.containsAll(listOf("初三", "物理")) && "数学" !in earlier)
        // opened again, the list still has one divider decoration
        AppDriver.click(fragment.requireView(), "初三")
        assertTrue(AppDriver.settle { popup = otherWindows(main).firstOrNull { AppDriver.texts(it).contains("高一") }; popup != null })
        // Climbing parents from the row's TextView reaches the dropdown's RecyclerView; the loop
        // relies on one being an ancestor, since a parent that is not a View fails the cast.
        var list = textView(popup!!, "高一")
        while (list !is androidx.recyclerview.widget.RecyclerView) list = list.parent as View
        // One decoration after a second opening shows that the divider is not added again each
        // time the popup is shown.
        assertEquals(1, list.itemDecorationCount)

        AppDriver.pressItem(fragment.requireView(), "物理")
        // With the earlier year still selected, physics opens the list page for that year.
        val intent = AppDriver.nextPage()!!
        assertEquals(NotebookQuestionListActivity::class.java.name, intent.component!!.className)
        assertEquals("c-phys", intent.getParcelableExtra<NotebookBean>("notebook")!!.courseId)
        // The dates are school year 2023-2024's bounds, 2023-09-01 to 2024-07-31, passed as
        // strings beside the StudentGradeInfo.
        assertEquals("2023-09-01", intent.getStringExtra("startDate"))
        assertEquals("2024-07-31", intent.getStringExtra("endDate"))
        assertEquals("2023-2024", (intent.getSerializableExtra("schoolYear") as StudentGradeInfo).schoolYearName)
    }

    @Test
    fun aSubjectListsItsErrorQuestionsByTimeOnThePageAndByCategoryByMonth() {
        val page = subjectPage("数学")
        // by time: the H5 list gets the subject, school year and student
        val timed = page.supportFragmentManager.fragments.filterIsInstance<QuestionListTimedFragment>().single()
        val web = webViews(timed.requireView()).single()
        mount(web)
        // The first request after mount carries the subject and the current year; startDate
        // 2024-09-01 opens school year 2024-2025.
        val request = sentToPage(web, "requestErrorBookQuestion")
        assertEquals("c-math", request["courseId"].asString)
        assertEquals("2024-09-01", request["startDate"].asString)
        assertEquals("2024-2025", request["schoolYearName"].asString)
        assertEquals("30001", request["studentId"].asString)
        // student1's school and grade have the explained-problem filter
        val spinner = page.requireViewById<android.widget.Spinner>(R.id.spinner_filter)
        // The filter's adapter appears only after the app loads it; four options are expected, and
        // index 3 is the last.
        assertTrue(AppDriver.settle { spinner.adapter?.count == 4 })
        spinner.setSelection(3)
        // "need explaining" goes to the page as business type 3 over all questions ("0")
        assertTrue(AppDriver.settle { sentToPage(web, "requestErrorBookQuestion")["chooseBusinessType"].asInt == 3 })
        assertEquals("0", sentToPage(web, "requestErrorBookQuestion")["isCollection"].asString)

        // by category: homework papers by month, newest first; then the exams
        AppDriver.click(page.window.decorView, "按分类")
        var classified: Fragment? = null
        assertTrue(AppDriver.settle {
            // More than one classified fragment may be attached, so the visible one is taken; the
            // wait ends once its homework list shows.
            classified = page.supportFragmentManager.fragments.filterIsInstance<QuestionGroupClassifiedFragment>().firstOrNull { it.isVisible }
            classified?.view?.let { AppDriver.texts(it).contains("集合 课时作业") } == true
        })
        val homework = AppDriver.texts(classified!!.requireView())
        // dropWhile skips whatever precedes the first month header; October's group comes before
        // September's, and each header is followed by its paper names and error counts.
        assertEquals(homework.toString(), listOf("10月", "函数的概念 课时作业", "1道错题", "9月", "集合 课时作业", "2道错题"),
            homework.dropWhile { it != "10月" })
        // Tab 1 of the head switches the fragment to the exam groups.
        classified!!.requireView().requireViewById<com.google.android.material.tabs.TabLayout>(R.id.tl_head).getTabAt(1)!!.select()
        assertTrue(AppDriver.settle { AppDriver.texts(classified!!.requireView()).contains("十月月考") })

        AppDriver.pressItem(classified!!.requireView(), "十月月考")
        val intent = AppDriver.nextPage()!!
        // The exam group opens the error list page with the group's template id, the classify
        // value 3 and the subject's course id.
        assertEquals(ErrorQuestionListActivity::class.java.name, intent.component!!.className)
        assertEquals("t-exam-oct", intent.getParcelableExtra<ErrorQuestionClassifyBean>("questionGroup")!!.templateId)
        assertEquals(3, intent.getIntExtra("questionClassify", 0))
        assertEquals("c-math", intent.getStringExtra("questionCourseId"))
    }

    /** The group page of math's "集合 课时作业" homework, reached from the notebook tab. */
    private fun groupPage(): Pair<ErrorQuestionListActivity, BridgeWebView> {
        val page = subjectPage("数学")
        AppDriver.click(page.window.decorView, "按分类")
        // The category tab's contents are searched across the whole window, so the waiting does
        // not depend on which fragment holds them.
        assertTrue(AppDriver.settle { AppDriver.texts(page.window.decorView).contains("集合 课时作业") })
        AppDriver.pressItem(page.window.decorView, "集合 课时作业")
        // start launches the group page; web then waits for its shown web view, and mount
        // completes its config.
        val group = AppDriver.start(AppDriver.nextPage()!!) as ErrorQuestionListActivity
        val web = web(group)
        mount(web)
        return group to web
    }

    @Test
    fun inAGroupChosenQuestionsAreExportedToWordAndDownloadedAndOpened() {
        // Storage permission is granted before the page opens, so the export can write its file
        // without a permission request.
        shadowOf(AppDriver.app).grantPermissions(*getStoragePermission())
        // On a device the app's download directory lies in external storage, which the file
        // provider's roots name; Robolectric puts them apart, and FileProvider keeps the roots it
        // read first (another test's directories)
        ShadowEnvironment.setExternalStorageDirectory(
            java.io.File(com.solmevan.student.base.tools.ExternalStorage.savePath()).parentFile!!.toPath())
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .get(null) as MutableMap<*, *>).clear()
        val (group, web) = groupPage()
        // Waiting for the list request also confirms the page finished mounting; the template id
        // and module "1" name the homework group.
        val request = sentToPage(web, "requestErrorBookQuestion")
        assertEquals("t-hw-sets", request["templateId"].asString)
        assertEquals("1", request["module"].asString)
        assertTrue(AppDriver.texts(group.window.decorView).contains("集合 课时作业"))

        // the page enters editing, the student picks both questions and exports them
        web.callNative("errorQuestionCount", "{\"count\":2}")
        // The page reports the count, then edit mode, then its selection, and the bar reads
        // selected over total: 2/2.
        web.callNative("errorQuestionIsEdit", "{\"isEdit\":true}")
        web.callNative("selectCount", "{\"count\":2}")
        assertTrue(AppDriver.settle { AppDriver.texts(group.window.decorView).contains("已选2/2") })
        // Export hands over the chosen ids; the dialog is then looked up by its "export" tag once
        // it is showing.
        web.callNative("exportQuestion", "{\"questionIds\":[\"q-1\",\"q-2\"]}")
        var dialog: androidx.fragment.app.DialogFragment? = null
        assertTrue(AppDriver.settle {
            dialog = group.supportFragmentManager.findFragmentByTag("export") as? androidx.fragment.app.DialogFragment
            dialog?.dialog?.isShowing == true
        })
        val message = AppDriver.texts(dialog!!.dialog!!.window!!.decorView).first { it.startsWith("导出成功") }
        // The saved path sits between "文件保存在 " and the next "，"; without that comma,
        // substringBefore would keep the rest of the message.
        val path = message.substringAfter("文件保存在 ").substringBefore("，")
        // The exported document is read as plain text, and both question stems must be in it.
        val word = java.io.File(path).readText()
        assertTrue(word, word.contains("已知集合A={1,2,3}") && word.contains("写出集合{a,b}的所有子集"))
        // export done: the selection bar is gone
        assertTrue(AppDriver.texts(group.window.decorView).none { it.startsWith("已选") })
        // confirmed: the Word file is handed to an app that opens it
        AppDriver.click(dialog!!.dialog!!.window!!.decorView, group.getString(com.solmevan.student.base.R.string.base_confirm))
        var open: Intent? = null
        assertTrue(AppDriver.settle {
            // nextStartedActivity removes each intent it returns, so intents other than
            // ACTION_VIEW are drained until the view intent comes up; when the queue runs empty,
            // settle polls again.
            open = shadowOf(AppDriver.app).nextStartedActivity
            while (open != null && open!!.action != Intent.ACTION_VIEW) open = shadowOf(AppDriver.app).nextStartedActivity
            open != null
        })
        // The view intent carries the msword MIME type of the exported file.
        assertEquals("application/msword", open!!.type)
    }

    @Test
    fun inAGroupPracticeDetailAndTheTeachersVideoOpenTheirPages() {
        val (_, web) = groupPage()
        // Waiting for the list request makes sure the page is mounted before the native calls that
        // follow.
        sentToPage(web, "requestErrorBookQuestion")
        web.callNative("beginPractise", "{\"questions\":[{\"questionId\":\"q-1\"}]}")
        val practise = AppDriver.nextPage()!!
        assertEquals(ErrorQuestionExerciseActivity::class.java.name, practise.component!!.className)
        // The practice parameters travel in IntentBigDataHolder under the key held in "dataKey"
        // rather than as extras; beginPractise yields practiseType 1 with the group's course.
        val params = IntentBigDataHolder.getData<JsonObject>(practise.getStringExtra("dataKey")!!)!!
        assertEquals(1, params["practiseType"].asInt)
        assertEquals("c-math", params["courseId"].asString)

        // same-question practice needs similar questions
        web.callNative("sameQuestionPractise", "{\"question\":{\"questionId\":\"q-1\"}}")
        // Without similarQuestions the call opens no page within the wait of 500.
        assertEquals(null, AppDriver.nextPage(500))
        web.callNative("sameQuestionPractise", "{\"question\":{\"questionId\":\"q-1\",\"similarQuestions\":[{\"questionId\":\"s-1\"}]}}")
        val same = IntentBigDataHolder.getData<JsonObject>(AppDriver.nextPage()!!.getStringExtra("dataKey")!!)!!
        // With a similar question present, the same call opens the exercise page with practiseType
        // 2.
        assertEquals(2, same["practiseType"].asInt)

        web.callNative("questionDetail", "{\"questionId\":\"q-2\"}")
        val detail = AppDriver.nextPage()!!
        assertEquals(ErrorQuestionDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("c-math", detail.getStringExtra("questionCourseId"))
        // The detail page is started and mounted, so the question it received can be read from
        // what it sends its own web view.
        val detailPage = AppDriver.start(detail)
        val detailWeb = web(detailPage)
        mount(detailWeb)
        assertEquals("q-2", sentToPage(detailWeb, "questionData")["questionId"].asString)

        web.callNative("teacherVideo", "{\"questionVideo\":\"https://video.example.invalid/q-1.mp4\"}")
        val video = AppDriver.nextPage()!!
        // The teacher's video opens a page that carries the video address under "Url".
        assertEquals("https://video.example.invalid/q-1.mp4", video.getStringExtra("Url"))
    }

    /** The exercise page as a caller opens it: its params under "dataKey", and the entry type. */
    private fun exercise(params: String, entryType: Int?): ErrorQuestionExerciseActivity {
        // putData stores the JSON object and returns the key it is kept under, which the exercise
        // page reads from "dataKey".
        val postcard = ARouter.getInstance().build("/notebook/exercise")
            .withString("dataKey", IntentBigDataHolder.putData(JsonParser.parseString(params).asJsonObject, "dataKey"))
        // The entry type is added only when given, so null leaves the extra out entirely.
        entryType?.let { postcard.withInt("entryType", it) }
        postcard.navigation()
        // navigation() only queues the route's intent; start launches it.
        return AppDriver.start(AppDriver.nextPage()!!) as ErrorQuestionExerciseActivity
    }

    /** The page web view that is not [old], once it shows. */
    private fun nextWeb(activity: Activity, vararg old: BridgeWebView): BridgeWebView {
        var web: BridgeWebView? = null
        // The result and marking pages appear as new web views inside the same activity, so the
        // ones already handled are skipped.
        assertTrue(AppDriver.settle { web = webViews(activity.window.decorView).firstOrNull { it !in old }; web != null })
        return web!!
    }

    @Test
    fun anOnlineHomeworkExerciseCountsDownDownloadsThePaperAndShowsResultAndMarking() {
        AppDriver.mainPage()
        // as the online homework page opens it (entry type 1)
        val page = exercise("""{"templateId":"t-hw-sets","homeworkId":"h-1","homeworkName":"集合 课时作业","isOnline":true,"courseId":"c-math","countTime":600}""", 1)
        val web = nextWeb(page)
        mount(web)
        val practise = sentToPage(web, "practiseData")
        assertEquals("t-hw-sets", practise["templateId"].asString)
        assertEquals("30001", practise["studentId"].asString)
        assertEquals("200001", practise["schoolId"].asString)

        // the answering time counts down from 10 minutes
        assertTrue(AppDriver.settle { AppDriver.texts(page.window.decorView).any { it.startsWith("10:00") || it.startsWith("09:5") } })
        // Moving the main looper's clock by 5 seconds advances the countdown. The page then asks
        // for getAnswerTime, and the elapsed time in the reply must lie in 4..6, allowing a second
        // either way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        var answered: String? = null
        web.callNative("getAnswerTime", "{}") { answered = it }
        assertTrue(AppDriver.settle { answered != null })
        assertTrue(answered!!, JsonParser.parseString(answered).asJsonObject["time"].asInt in 4..6)

        // the paper: the server builds it from the homework's print settings
        web.callNative("downloadPaper", "{}")
        val preview = AppDriver.nextPage()!!
        // The preview page is named by its class name string because it belongs to the homework
        // package.
        assertEquals("com.solmevan.student.homework.page.HomeworkPreviewActivity", preview.component!!.className)
        assertEquals("集合 课时作业", preview.getStringExtra("paramsName"))
        // ISO-8859-1 maps each byte to one character, so the binary PDF reads without decoding
        // errors while its header and the question ids stay searchable.
        val pdf = java.net.URL(preview.getStringExtra("paramsUrl")).readText(Charsets.ISO_8859_1)
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("q-1 q-2"))

        // submitted by the page: the result, then the marking
        web.callNative("submitAnswer", """{"data":{"questionsReinforceBatchId":"b-9"}}""")
        val result = nextWeb(page, web)
        mount(result)
        assertEquals("b-9", sentToPage(result, "loadPracticeResultData")["questionsReinforceBatchId"].asString)
        result.callNative("toAnswerAnalysis", """{"questionsReinforceBatchId":"b-9"}""")
        // The marking page is the third web view, so both earlier ones are excluded.
        val mark = nextWeb(page, web, result)
        mount(mark)
        val analyse = sentToPage(mark, "analyseParams")
        assertEquals("b-9", analyse["questionsReinforceBatchId"].asString)
        // The marking page gets the batch from the result page and the course from the exercise's
        // parameters.
        assertEquals("c-math", analyse["courseId"].asString)
    }

    @Test
    fun eachEntryTypeGivesThePageItsOwnPractiseData() {
        AppDriver.mainPage()
        // exam similar questions (2), teacher's shared resource (5), notebook practice (the course
        // video's (4) is reached from its player in CourseJobsTest)
        val exam = nextWeb(exercise("""{"id":"q-4","courseId":"c-math","sourceIds":["q-4"]}""", 2)).also { mount(it) }
        val examData = sentToPage(exam, "practiseData")
        assertEquals(2, examData["practiseType"].asInt)
        assertEquals("q-4", examData["questionId"].asString)
        // The exam params' id becomes questionId, and sourceIds are nested under
        // sameQuestionParams.
        assertEquals("q-4", examData["sameQuestionParams"].asJsonObject["sourceIds"].asJsonArray[0].asString)

        val shared = nextWeb(exercise("""{"resourceId":"r-1","isOnline":true,"countTime":90}""", 5)).also { mount(it) }
        val sharedData = sentToPage(shared, "practiseData")
        assertEquals("r-1", sharedData["resourceId"].asString)
        // classId 5001 is not in the params, so it comes from the logged-in student.
        assertEquals("5001", sharedData["classId"].asString)

        val notebook = nextWeb(exercise("""{"practiseType":1,"courseId":"c-math","questions":[{"questionId":"q-1"}]}""", null)).also { mount(it) }
        val notebookData = sentToPage(notebook, "practiseData")
        // With no entry type, the params' practiseType and questions are passed through as given.
        assertEquals(1, notebookData["practiseType"].asInt)
        assertEquals("q-1", notebookData["questions"].asJsonArray[0].asJsonObject["questionId"].asString)
    }

    @Test
    fun theAnswerSheetAnalysisGetsItsTemplateAndTheNotebookOpensAsItsOwnScreen() {
        AppDriver.mainPage()
        val data = JsonObject().apply { addProperty("courseId", "c-math") }
        // The analysis route takes its template code as a plain extra and its other data through
        // IntentBigDataHolder.
        ARouter.getInstance().build("/notebook/analysis")
            .withString("paramTemplateCode", "T-1001")
            .withString("dataKey", IntentBigDataHolder.putData(data))
            .navigation()
        val analysis = AppDriver.start(AppDriver.nextPage()!!)
        val web = web(analysis)
        mount(web)
        val params = sentToPage(web, "analyseParams")
        assertEquals("T-1001", params["templateCode"].asString)
        assertEquals("30001", params["studentId"].asString)
        assertEquals("c-math", params["courseId"].asString)
        // The head's first child closes the page, which sets result code 100 and finishes.
        analysis.requireViewById<ViewGroup>(R.id.t_head).getChildAt(0).performClick()
        assertEquals(100, shadowOf(analysis).resultCode)
        assertTrue(analysis.isFinishing)

        // The notebook route opens the subject list as a standalone activity, with the same counts
        // as the tab.
        ARouter.getInstance().build("/notebook/main").navigation()
        val main = AppDriver.start(AppDriver.nextPage()!!)
        assertTrue(AppDriver.settle { AppDriver.texts(main.window.decorView).containsAll(listOf("数学", "5道错题")) })
    }

    /** Waits for [done] while the clock moves on and [page] is drawn, as the drawer's slide needs. */
    private fun settleTimed(page: Activity, done: () -> Boolean): Boolean {
        // The root must already be laid out, because a zero width or height makes createBitmap
        // throw.
        val root = page.window.decorView
        val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        // Each of at most 200 rounds moves the looper clock by 50 ms (up to 10 s of page time) and
        // draws the window so the drawer's animation frames run. Each round also sleeps 20 ms of
        // real time, and false comes back only when done never held.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            root.draw(canvas)
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    @Test
    fun myExerciseRecordsShowTotalsByMonthByCourseAndOpenOneAsAReport() {
        val main = AppDriver.mainPage() as FragmentActivity
        // The records are reached from the mine tab's web view, whose toAnswerRecord call opens
        // them.
        AppDriver.bottomTab(main, "我的", MineLaunchFragment::class.java)
        var mineWeb: BridgeWebView? = null
        assertTrue(AppDriver.settle { mineWeb = webViews(main.window.decorView).firstOrNull(); mineWeb != null })
        mineWeb!!.callNative("toAnswerRecord", "{}")
        val records = AppDriver.start(AppDriver.nextPage()!!)

        // all courses: 3 batches, 8 questions, 6 right; by month, newest first
        assertTrue(AppDriver.settle { AppDriver.texts(records.window.decorView).contains("10月") })
        val all = AppDriver.texts(records.window.decorView)
        // 6 right out of 8 gives 75%, and the month rows show batches of 4 and 2 questions.
        assertTrue(all.toString(), all.containsAll(listOf("3", "8", "75%", "10月", "9月", "共4题", "共2题")))
        assertTrue(all.toString(), all.indexOf("10月") < all.indexOf("9月"))

        // the course switch opens the drawer; choosing physics shows its one batch alone
        records.requireViewById<ViewGroup>(R.id.r_head).getChildAt(2).performClick()
        val drawer = records.requireViewById<View>(R.id.drawer_content)
        // The drawer slides in, so its texts are awaited with settleTimed, which draws frames
        // while the clock moves.
        assertTrue(settleTimed(records) { AppDriver.texts(drawer).contains("物理") })
        AppDriver.pressItem(drawer, "物理")
        // Physics' single batch has both of its 2 questions right, so 100% shows and the September
        // group disappears.
        assertTrue(settleTimed(records) { AppDriver.texts(records.window.decorView).run { contains("100%") && !contains("9月") } })
        val physics = AppDriver.texts(records.window.decorView)
        assertTrue(physics.toString(), physics.containsAll(listOf("物理", "1", "2", "10月", "共2题")))
        assertTrue(physics.toString(), !physics.contains("共4题"))

        // Pressing the batch row "共2题" opens the exercise page as a report for that batch.
        AppDriver.pressItem(records.window.decorView, "共2题")
        val report = AppDriver.nextPage()!!
        assertEquals(ErrorQuestionExerciseActivity::class.java.name, report.component!!.className)
        val page = AppDriver.start(report)
        val web = web(page)
        mount(web)
        // The report page is told batch b-3 through loadPracticeResultData.
        assertEquals("b-3", sentToPage(web, "loadPracticeResultData")["questionsReinforceBatchId"].asString)
    }
}
