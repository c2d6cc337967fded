/*
 * Plays the homework module's user paths on Robolectric, starting from the main page's homework
 * sub-tab and going through the detail, paper, question, lecture, scan, answer sheet, e-book and
 * preview pages. Each H5 page is driven by hand. mount sends h5mounted and answers the native
 * set-up calls. After that the test reads what native sent to the page with toPage or
 * lastCallToPage, and fires the page's own calls with callNative. New pages are caught as intents
 * through AppDriver.nextPage and launched with AppDriver.start, and waits are polled with
 * AppDriver.settle. PDF downloads run through a DownloadFileService built by Robolectric and bound
 * for the page, and they end in a chooser intent for a registered PDF viewer.
 */
package com.solmevan.student.homework

import com.fenrilix.education.student.AppDriver.shown
import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.fenrilix.education.student.AppDriver
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.king.wechat.qrcode.scanning.analyze.WeChatScanningAnalyzer
import com.king.camera.scan.FrameMetadata
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.solmevan.student.base.api.response.StudentGradeInfo
import com.solmevan.student.base.service.DownloadFileService
import com.solmevan.student.homework.page.EBookActivity
import com.solmevan.student.homework.page.HomeOnLineWordActivity
import com.solmevan.student.homework.page.HomeworkAnswerSheetH5Activity
import com.solmevan.student.homework.page.HomeworkCheckQuestionDetailsActivity
import com.solmevan.student.homework.page.HomeworkDetailsActivity
import com.solmevan.student.homework.page.HomeworkListFragment
import com.solmevan.student.homework.page.HomeworkOriginalVolumeActivity
import com.solmevan.student.homework.page.HomeworkPreviewActivity
import com.solmevan.student.homework.page.HomeworkQrScanActivity
import com.solmevan.student.homework.page.Lectures
import com.solmevan.student.homework.page.MicroLectureActivity
import com.solmevan.student.main.page.MainHomePageFragment
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowEnvironment

/**
 * The homework module's jobs (jobs.md §2.3), from the main page's homework sub-tab, logged in as
 * student1 (class 5001) through the replacement backend (backend/homework.json); the H5 pages'
 * side is played on the BridgeWebView stand-in and the camera's on the scan page's callback.
 */
@RunWith(RobolectricTestRunner::class)
class HomeworkJobsTest {

    /**
     * One Gson instance parses the messages sent to pages and serialises the micro-lecture maps.
     */
    private val gson = Gson()

    /** The homework sub-tab of the main page's home tab. */
    private fun homeworkTab(): HomeworkListFragment {
        val main = AppDriver.mainPage() as FragmentActivity
        var list: HomeworkListFragment? = null
        // Fragments attach and create their views after the main page starts, so this polls until
        // the home fragment is shown and its homework child has a view.
        assertTrue(AppDriver.settle {
            val home = shown(main.supportFragmentManager).filterIsInstance<MainHomePageFragment>().firstOrNull()
            list = home?.let { shown(it.childFragmentManager).filterIsInstance<HomeworkListFragment>().firstOrNull() }
            list?.view != null
        })
        return list!!
    }

    /**
     * This takes the first BridgeWebView found depth-first and throws if the tree has none.
     */
    private fun web(root: View): BridgeWebView = find(root, BridgeWebView::class.java).first()

    /**
     * The search is depth-first, parents before children; a view that matches is returned without
     * searching inside it.
     */
    private fun <T> find(view: View, type: Class<T>): List<T> = when {
        type.isInstance(view) -> listOf(type.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { find(view.getChildAt(it), type) }
        else -> emptyList()
    }

    /**
     * The page mounts and answers the native set-up calls: requestConfig, then on an activity's
     * page configUserInfo.
     */
    private fun mount(web: BridgeWebView, activity: Boolean = true) {
        // The page's callback is ignored; what matters is that native reacts by calling
        // requestConfig.
        web.callNative("h5mounted", "{}") {}
        assertTrue(AppDriver.settle { web.lastCallToPage("requestConfig") != null })
        // The reply goes to the callback id of the latest requestConfig call, with an empty JSON
        // object.
        web.respond(web.lastCallToPage("requestConfig")!!.callbackId, "{}")
        // Pages hosted in a fragment get no configUserInfo call, so waiting for one there would
        // time out.
        if (activity) {
            assertTrue(AppDriver.settle { web.lastCallToPage("configUserInfo") != null })
            web.respond(web.lastCallToPage("configUserInfo")!!.callbackId, "{}")
        }
        // The condition never holds, so settle just lets pending work run for its whole 300
        // allowance before the test reads what the page was sent.
        AppDriver.settle(300) { false }
    }

    /**
     * The !! throws if native never sent that handler a message.
     */
    private fun toPage(web: BridgeWebView, name: String): JsonObject =
        gson.fromJson(web.lastCallToPage(name)!!.data, JsonObject::class.java)

    /**
     * JSON is written with single quotes so it needs no escapes in Kotlin strings; every
     * apostrophe becomes a double quote, so values can't contain one.
     */
    private fun json(text: String): String = text.replace('\'', '"')

    /**
     * Buttons are found by content description, and only the first hit that is on screen is
     * clicked; first throws if no hit is shown.
     */
    private fun pressDescribed(root: View, description: String) {
        val hits = ArrayList<View>()
        root.findViewsWithText(hits, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        hits.first { it.isShown }.performClick()
    }

    /**
     * When no dialog is showing, the result is an empty list, which lets settle conditions keep
     * polling instead of failing.
     */
    private fun dialogTexts(activity: Activity): List<String> =
        AppDriver.dialogOf(activity)?.dialog?.window?.decorView?.let { AppDriver.texts(it) } ?: emptyList()

    /**
     * The gradeName in this JSON is what the detail intent later carries in its StudentGradeInfo
     * extra.
     */
    private val grade = "{'schoolYearName':'2023-2024','gradeId':'1000','gradeName':'初三','isHistory':true," +
        "'startTime':'2023-09-01','endTime':'2024-07-01','courseList':[]}"

    private val homework = "{'homeworkName':'集合与常用逻辑用语 课时作业','courseId':'c-math'," +
        "'templateIds':['T2024090101'],'paperId':'P-math-01','countTime':40}"

    /** The detail page of the homework the list page opens. */
    private fun detailPage(): Pair<HomeworkDetailsActivity, BridgeWebView> {
        val list = web(homeworkTab().requireView())
        mount(list, activity = false)
        // selectGrade has to come before toHomeworkDetails, because the detail intent takes the
        // grade the page chose last.
        list.callNative("selectGrade", json(grade))
        list.callNative("toHomeworkDetails", json(homework))
        // nextPage returns the intent the list fired, and start launches it as an activity.
        val detail = AppDriver.start(AppDriver.nextPage()!!) as HomeworkDetailsActivity
        val web = web(detail.window.decorView)
        mount(web)
        return detail to web
    }

    // ---- 1. homework list

    @Test
    fun theHomeworkListSendsTheUserAndOpensWhatThePageAsksFor() {
        val fragment = homeworkTab()
        val root = fragment.requireView()
        val web = web(root)
        // The loaded URL doubles as the assertion message, so a failure shows which page was
        // loaded.
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.endsWith("#/homeworkList"))
        mount(web, activity = false)
        // refreshUserData is sent during mount, so it can be read straight after.
        val user = toPage(web, "refreshUserData")
        assertEquals("10001", user["userId"].asString)
        assertEquals("30001", user["studentId"].asString)
        // the name the server holds (the mine tests change it)
        assertEquals(AppDriver.server.realName("student1"), user["userName"].asString)
        assertEquals("2024-2025", user["schoolYearName"].asString)

        // the filter button opens the page's filter
        AppDriver.click(root, "筛选")
        assertNotNull(web.lastCallToPage("showScreenPopup"))

        // a homework: its detail, with the name as title and the grade the page chose
        web.callNative("selectGrade", json(grade))
        web.callNative("toHomeworkDetails", json(homework))
        val detail = AppDriver.nextPage()!!
        assertEquals(HomeworkDetailsActivity::class.java.name, detail.component!!.className)
        assertEquals("集合与常用逻辑用语 课时作业", detail.getStringExtra("title"))
        assertEquals("初三", (detail.getSerializableExtra("schoolYear") as StudentGradeInfo).gradeName)

        // an answered homework: the paper page, not in its online-answer mode
        web.callNative("toAnswerDetails", json(homework))
        val answer = AppDriver.nextPage()!!
        assertEquals(HomeOnLineWordActivity::class.java.name, answer.component!!.className)
        val word = web(AppDriver.start(answer).window.decorView)
        mount(word)
        val paper = toPage(word, "loadOnLinePaperData")
        assertFalse(paper["isOnLineHomeworkAnswer"].asBoolean)
        assertEquals("P-math-01", paper["paperId"].asString)
    }

    // ---- 2. homework detail and its onward pages

    @Test
    fun theDetailLoadsTheHomeworkAndOpensItsOnwardPages() {
        val (detail, web) = detailPage()
        assertTrue(AppDriver.texts(detail.window.decorView).contains("集合与常用逻辑用语 课时作业"))
        // The load message joins the grade's school year with the homework JSON, whose templateIds
        // are checked below.
        val load = toPage(web, "loadHomeworkDetail")
        assertEquals("2023-2024", load["schoolYearName"].asString)
        assertEquals("T2024090101", load["homeworkData"].asJsonObject["templateIds"].asJsonArray[0].asString)
        assertTrue(load["isHomeworkModuleEnter"].asBoolean)

        // the original paper gets the homework and turns as the page asks
        web.callNative("originalPaper", "{}")
        val original = AppDriver.start(AppDriver.nextPage()!!) as HomeworkOriginalVolumeActivity
        val originalWeb = web(original.window.decorView)
        assertTrue(shadowOf(originalWeb).lastLoadedUrl.endsWith("/#/tNewCheckPaper"))
        mount(originalWeb)
        assertEquals("c-math", toPage(originalWeb, "loadPaper")["courseId"].asString)
        // isPortrait false has to turn the activity's requested orientation to landscape.
        originalWeb.callNative("portraitOrLandscape", "{\"isPortrait\":false}")
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, original.requestedOrientation)
        assertTrue(AppDriver.texts(original.window.decorView).contains("集合与常用逻辑用语 课时作业"))

        // a question's answer
        web.callNative("questionDetail", "{\"questionId\":\"q-102\"}")
        val question = AppDriver.nextPage()!!
        assertEquals(HomeworkCheckQuestionDetailsActivity::class.java.name, question.component!!.className)
        val questionWeb = web(AppDriver.start(question).window.decorView)
        mount(questionWeb)
        assertEquals("q-102", toPage(questionWeb, "loadQuestionAnswer")["questionId"].asString)

        // the micro-lectures the page lists
        web.callNative("microLesson", "{\"data\":[" + video("hv-sets-2", "集合间的基本关系") + "]}")
        val lectures = AppDriver.nextPage()!!
        assertEquals(MicroLectureActivity::class.java.name, lectures.component!!.className)
        assertEquals("hv-sets-2", lectures.getParcelableExtra<Lectures>("microLectures")!!.list.single().videoId)

        // similar questions, the exercise lecture, the same-question practice, the online homework
        web.callNative("similarQuestions", "{\"questionId\":\"q-102\"}")
        val similar = AppDriver.nextPage()!!
        assertEquals("com.solmevan.student.notebook.page.exercise.ErrorQuestionExerciseActivity", similar.component!!.className)
        // The similar-questions page opened from a homework gets entry type 1.
        assertEquals(1, similar.getIntExtra("entryType", 0))

        web.callNative("exerciseLecture", "{\"url\":\"https://video.example.invalid/homework/q-102.mp4\"}")
        val lecture = AppDriver.nextPage()!!
        assertEquals("https://video.example.invalid/homework/q-102.mp4", lecture.getStringExtra("Url"))

        web.callNative("toHomeworkSameQuestion", json(homework))
        val same = AppDriver.nextPage()!!
        assertEquals("com.solmevan.student.notebook.page.ErrorQuestionListActivity", same.component!!.className)
        assertEquals(1, same.getIntExtra("questionClassify", 0))
        assertEquals("c-math", same.getStringExtra("questionCourseId"))

        web.callNative("toOnlineHomeworkDetail", json(homework))
        val online = AppDriver.nextPage()!!
        assertEquals(HomeOnLineWordActivity::class.java.name, online.component!!.className)
        val onlineWeb = web(AppDriver.start(online).window.decorView)
        mount(onlineWeb)
        assertTrue(toPage(onlineWeb, "loadOnLinePaperData")["isOnLineHomeworkAnswer"].asBoolean)
    }

    /**
     * Gson turns the map into a JSON object, with videoSize and videoTime as numbers.
     */
    private fun video(id: String, name: String) = gson.toJson(
        mapOf(
                "brief" to "", "resourceVideoId" to "rv-$id", "teacherId" to "t-301", "videoId" to id,
                "videoName" to name, "videoSize" to 0, "videoTime" to 60, "videoType" to 1,
                "videoUrl" to "https://video.example.invalid/homework/$id.mp4"
        )
    )

    // ---- 3. online paper: answer it, download its PDF

    /** What Android does for the download service the page starts and binds. */
    private fun runDownloadService(): DownloadFileService {
        // create runs onCreate, and the binder from onBind is registered, so a page's bindService
        // connects to this very instance.
        val service = Robolectric.buildService(DownloadFileService::class.java).create().get()
        shadowOf(AppDriver.app).setComponentNameAndServiceForBindService(
            ComponentName(AppDriver.app, DownloadFileService::class.java), service.onBind(null)
        )
        return service
    }

    /** A PDF viewer is installed. */
    private fun installPdfViewer() {
        // On a device the shared Download directory lies in external storage; Robolectric puts
        // them apart, and FileProvider keeps the roots it read first (another test's directories)
        ShadowEnvironment.setExternalStorageDirectory(
            File(com.solmevan.student.base.tools.ExternalStorage.savePath()).parentFile!!.toPath())
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .get(null) as MutableMap<*, *>).clear()
        // Declaring this activity with an ACTION_VIEW filter for application/pdf in the default
        // category lets the app's view intent for the saved file resolve.
        val viewer = ComponentName("com.example.pdfviewer", "com.example.pdfviewer.ViewActivity")
        val pm = shadowOf(AppDriver.app.packageManager)
        pm.addActivityIfNotPresent(viewer)
        pm.addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataType("application/pdf")
        })
    }

    /** The service starts the download the page asked for; the file it saved is opened in a chooser. */
    private fun downloadedAndOpened(service: DownloadFileService): File {
        var start: Intent? = null
        // Robolectric only records startService, so the test takes the recorded intent and
        // delivers it to onStartCommand itself.
        assertTrue(AppDriver.settle { start = shadowOf(AppDriver.app).nextStartedService; start != null })
        service.onStartCommand(start, 0, 1)
        var chooser: Intent? = null
        // (permission requests of pages before are left aside)
        val opened = AppDriver.settle(15_000) {
            chooser = shadowOf(AppDriver.app).nextStartedActivity
            // Activities started earlier, such as permission requests, are skipped until a chooser
            // turns up; the poll gives up after 15 000.
            while (chooser != null && chooser!!.action != Intent.ACTION_CHOOSER) chooser = shadowOf(AppDriver.app).nextStartedActivity
            chooser != null
        }
        assertTrue(opened)
        // The chooser wraps the real view intent; its URI's last segment is the file name, looked
        // up in the directory ExternalStorage.savePath() returns.
        val view = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", view.type)
        val name = view.data!!.lastPathSegment!!
        return File(com.solmevan.student.base.tools.ExternalStorage.savePath(), name)
    }

    @Test
    fun anOnlinePaperIsAnsweredAndItsPdfIsMadeUploadedDownloadedAndOpened() {
        installPdfViewer()
        val (_, detail) = detailPage()
        detail.callNative("toOnlineHomeworkDetail", json(homework))
        val page = AppDriver.start(AppDriver.nextPage()!!)
        val web = web(page.window.decorView)
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("#/sOnLineWordPreview"))
        mount(web)

        val service = runDownloadService()
        web.callNative("downloadOnLinePDFPaper", json("{'params':{'paperId':'P-math-01'},'params2':{" +
            "'downloadListenType':'1','fileId':'P-math-01','fileType':'pdf','page':'1','edition':'1','id':'P-math-01'}}"))
        // ISO-8859-1 maps each byte to one character, so the PDF's text operators can be searched
        // in the raw file.
        val file = downloadedAndOpened(service)
        // the server's PDF of the paper went up and came back
        assertTrue(file.readText(Charsets.ISO_8859_1), file.readText(Charsets.ISO_8859_1).contains("(Paper P-math-01) Tj"))

        // answering goes to the exercise page with the paper's course and time; this page closes
        web.callNative("toAnswerOnlineHomework", json("{'paperId':'P-math-01'}"))
        val answer = AppDriver.nextPage()!!
        assertEquals("com.solmevan.student.notebook.page.exercise.ErrorQuestionExerciseActivity", answer.component!!.className)
        // Starting the answer page also finishes this one.
        assertTrue(page.isFinishing)
        // gone, the page no longer holds the download service
        AppDriver.destroy(page)
        assertTrue(shadowOf(AppDriver.app).boundServiceConnections.isEmpty())
    }

    // ---- 5. QR scan

    /** The scan page, reached from the list's scan button with the camera allowed. */
    private fun scanPage(): HomeworkQrScanActivity {
        // The camera is allowed in advance, so the scan page opens without a permission request.
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.CAMERA)
        val root = homeworkTab().requireView()
        pressDescribed(root, "输入答题卡编号")
        val intent = AppDriver.nextPage()!!
        assertEquals(HomeworkQrScanActivity::class.java.name, intent.component!!.className)
        return AppDriver.start(intent) as HomeworkQrScanActivity
    }

    /** The camera sees one QR code holding [code]. */
    private fun cameraSees(scan: HomeworkQrScanActivity, code: String) {
        // Only the list of decoded texts carries content; the image bytes and frame metadata are
        // empty, zero values.
        scan.onScanResultCallback(
            WeChatScanningAnalyzer.QRCodeAnalyzeResult(ByteArray(0), 0, FrameMetadata(0, 0, 0), listOf(code), null)
        )
    }

    @Test
    fun aSheetCodeWithMicroLecturesOffersThemOrTheAnswerSheet() {
        val scan = scanPage()
        // the printed code carries more after "&"
        cameraSees(scan, "T2024090101&s=1")
        assertTrue(AppDriver.settle { dialogTexts(scan).contains("扫码成功，本次作业配有微课") })
        AppDriver.click(AppDriver.dialogOf(scan)!!.dialog!!.window!!.decorView, "查看微课")
        val lectures = AppDriver.nextPage()!!
        assertEquals(MicroLectureActivity::class.java.name, lectures.component!!.className)
        // Both lectures arrive in this order in the Parcelable extra.
        assertEquals(listOf("集合的含义与表示", "集合间的基本关系"),
            lectures.getParcelableExtra<Lectures>("microLectures")!!.list.map { it.name })

        // back on the page, the same code's other choice: the answer sheet
        cameraSees(scan, "T2024090101")
        assertTrue(AppDriver.settle { dialogTexts(scan).contains("扫码成功，本次作业配有微课") })
        AppDriver.click(AppDriver.dialogOf(scan)!!.dialog!!.window!!.decorView, "提交作业")
        val sheet = AppDriver.nextPage()!!
        assertEquals(HomeworkAnswerSheetH5Activity::class.java.name, sheet.component!!.className)
        assertEquals("T2024090101", sheet.getStringExtra("templateId"))
        // Choosing the answer sheet also finishes the scan page.
        assertTrue(scan.isFinishing)
    }

    @Test
    fun sheetsThatCannotBeAnsweredSayWhyAndALearningPlanAsksFirst() {
        val scan = scanPage()
        // answers not published (495): titled dialog with the server's message
        cameraSees(scan, "T2024090202")
        assertTrue(AppDriver.settle { dialogTexts(scan).contains("答案暂未公布") })
        assertTrue(dialogTexts(scan).contains("老师还没有发布本次作业的答案，发布后才能提交答题卡"))
        AppDriver.click(AppDriver.dialogOf(scan)!!.dialog!!.window!!.decorView, "确定")
        // Confirming closes the dialog, so the next scan's dialog can be told apart from this one.
        assertTrue(AppDriver.settle { AppDriver.dialogOf(scan) == null })

        // another class's sheet (494): the message without a title
        cameraSees(scan, "T2024090404")
        assertTrue(AppDriver.settle { dialogTexts(scan).contains("该答题卡不属于你所在的班级，请确认后重新扫码") })
        // The titled message of the first refusal must not carry over into this dialog.
        assertFalse(dialogTexts(scan).contains("答案暂未公布"))
        AppDriver.click(AppDriver.dialogOf(scan)!!.dialog!!.window!!.decorView, "确定")
        assertTrue(AppDriver.settle { AppDriver.dialogOf(scan) == null })

        // a learning plan, typed in: asks before the answer sheet
        AppDriver.pressItem(scan.window.decorView, "输入答题卡编号")
        assertTrue(AppDriver.settle { AppDriver.dialogOf(scan) != null })
        val input = AppDriver.dialogOf(scan)!!.dialog!!.window!!.decorView
        // The typed-code dialog has exactly one EditText; single throws otherwise.
        find(input, android.widget.EditText::class.java).single().setText("T2024090303")
        AppDriver.click(input, "确定")
        assertTrue(AppDriver.settle { dialogTexts(scan).contains("已识别到学案，是否提交作业？") })
        AppDriver.click(AppDriver.dialogOf(scan)!!.dialog!!.window!!.decorView, "提交作业")
        val sheet = AppDriver.nextPage()!!
        assertEquals(HomeworkAnswerSheetH5Activity::class.java.name, sheet.component!!.className)
        assertEquals("T2024090303", sheet.getStringExtra("templateId"))
    }

    @Test
    fun aPcLoginCodeIsConfirmedThroughTheServerAndAnExpiredOneSaysSo() {
        val scan = scanPage()
        cameraSees(scan, "login:PC0A11EE93D5F2")
        // An expired login code only shows a toast and leaves the scan page open.
        assertTrue(AppDriver.settle { ShadowToast.getTextOfLatestToast() == "二维码已失效，请在电脑上刷新二维码" })
        assertFalse(scan.isFinishing)

        cameraSees(scan, "login:PC8F2A61D0B47C")
        assertTrue(AppDriver.settle { scan.isFinishing })
        assertEquals("扫码登录成功", ShadowToast.getTextOfLatestToast())
        // The server's state for the accepted code shows the confirmation reached it.
        assertEquals("2", AppDriver.server.pcLoginState("login:PC8F2A61D0B47C"))
    }

    @Test
    fun aPictureFromTheGalleryIsDecodedLikeTheCamerasFrame() {
        val scan = scanPage()
        // the picture the system gallery hands back (its path, as the picker's result gives it to
        // onSelectImageToScan): a QR code of a learning plan
        val matrix = QRCodeWriter().encode("T2024090303", BarcodeFormat.QR_CODE, 300, 300)
        val bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        for (x in 0 until 300) for (y in 0 until 300) bitmap.setPixel(x, y, if (matrix[x, y]) 0xFF000000.toInt() else -1)
        val file = File(AppDriver.app.cacheDir, "sheet.png")
        // PNG is lossless, so Android ignores the quality of 100.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The path is passed in just as the picker's result would hand it over, so decoding runs
        // the same way as for a camera frame.
        scan.onSelectImageToScan(file.absolutePath)
        assertTrue(AppDriver.settle { dialogTexts(scan).contains("已识别到学案，是否提交作业？") })
    }

    // ---- 4. answer sheet

    @Test
    fun theAnswerSheetAsksBeforeLeavingAndLinksToTheNotebook() {
        val scan = scanPage()
        // This code opens the answer sheet directly, with no dialog, so the next intent is the
        // sheet.
        cameraSees(scan, "T2024090505")
        val sheet = AppDriver.start(AppDriver.nextPage()!!) as HomeworkAnswerSheetH5Activity
        val web = web(sheet.window.decorView)
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("#/scan/QuestionAnswerSheet"))
        mount(web)
        assertEquals("T2024090505", toPage(web, "refreshSheet")["templateId"].asString)
        web.callNative("sendTemplateName", json("{'templateName':'指数函数 课时作业'}"))
        assertTrue(AppDriver.texts(sheet.window.decorView).contains("指数函数 课时作业"))

        // the error book, and all analyses (which refresh the sheet when they report back)
        web.callNative("toErrorBook", "{}")
        assertEquals("com.solmevan.student.notebook.page.NotebookMainActivity", AppDriver.nextPage()!!.component!!.className)
        web.callNative("toCheckAllAnalysis", json("{'questionId':'q-1'}"))
        val analysis = AppDriver.nextPage()!!
        assertEquals("T2024090505", analysis.getStringExtra("paramTemplateCode"))
        // Messages are counted before and after, because refreshSheet was already sent once at
        // mount.
        val before = web.getMessagesToPage().count { it.handlerName == "refreshSheet" }
        // Delivering any result from the analysis page, here code 100 with no data, must send
        // refreshSheet one more time.
        shadowOf(sheet).receiveResult(analysis, 100, null)
        assertEquals(before + 1, web.getMessagesToPage().count { it.handlerName == "refreshSheet" })

        // back asks first: cancel stays, confirm leaves
        sheet.onBackPressedDispatcher.onBackPressed()
        var alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(alert.isShowing)
        assertTrue(AppDriver.texts(alert.window!!.decorView).containsAll(listOf("确认退出", "您正在答题，确定要退出吗？")))
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // This waits so that a finish triggered by cancel would have time to show.
        AppDriver.settle(200) { false }
        assertFalse(sheet.isFinishing)
        sheet.onBackPressedDispatcher.onBackPressed()
        alert = ShadowDialog.getLatestDialog() as AlertDialog
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppDriver.settle { sheet.isFinishing })
    }

    // ---- 6. micro-lectures

    @Test
    @Config(qualifiers = "w411dp-h1200dp")
    fun theMicroLecturesPlayInTheBasePlayerOneAfterTheOther() {
        val scan = scanPage()
        cameraSees(scan, "T2024090101")
        assertTrue(AppDriver.settle { dialogTexts(scan).contains("扫码成功，本次作业配有微课") })
        AppDriver.click(AppDriver.dialogOf(scan)!!.dialog!!.window!!.decorView, "查看微课")
        val page = AppDriver.start(AppDriver.nextPage()!!)
        val root = page.window.decorView
        // the first is chosen and plays, 500 ms after its set-up
        assertTrue(AppDriver.settle { playingUrl(root) == "https://video.example.invalid/homework/sets-1.mp4" })
        val title = page.findViewById<TextView>(R.id.tv_title)!!
        val description = page.findViewById<TextView>(R.id.tv_count)!!
        assertEquals("集合的含义与表示", title.text.toString())
        assertTrue(description.text.toString(), description.text.contains("第1题：用列举法和描述法表示集合"))

        assertTrue(AppDriver.texts(root).toString().replace("\n", " "), AppDriver.texts(root).contains("集合间的基本关系"))
        AppDriver.pressItem(root, "集合间的基本关系")
        assertTrue(AppDriver.settle { playingUrl(root) == "https://video.example.invalid/homework/sets-2.mp4" })
        assertEquals("集合间的基本关系", title.text.toString())
        // The second lecture has an empty brief, so the description ends with the default text.
        assertTrue(description.text.toString(), description.text.endsWith("暂无简介"))
    }

    private fun playingUrl(root: View): String? {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // This takes the first player found that is in a playing state, and returns null while
        // none is.
        val player = find(root, GSYVideoView::class.java).firstOrNull { it.isInPlayingState } ?: return null
        // The URL is read from the player's private mOriginUrl field by reflection.
        return GSYVideoView::class.java.getDeclaredField("mOriginUrl").apply { isAccessible = true }.get(player) as String?
    }

    // ---- 7. e-book and paper preview

    @Test
    fun theHomeworkBookOpensOnceThePageGaveItsParamsAndAPaperIsPreviewedAndDownloaded() {
        val root = homeworkTab().requireView()
        val list = web(root)
        mount(list, activity = false)
        // before the page sent its params the book button does nothing
        pressDescribed(root, "作业")
        // nextPage(500) returns null when no page opens within that wait.
        assertNull(AppDriver.nextPage(500))
        // Once sendParams has given the course, the book button opens the e-book with it.
        list.callNative("sendParams", json("{'courseId':'c-phys','schoolYearName':'2024-2025'}"))
        pressDescribed(root, "作业")
        val book = AppDriver.start(AppDriver.nextPage()!!) as EBookActivity
        val bookWeb = web(book.window.decorView)
        assertTrue(shadowOf(bookWeb).lastLoadedUrl.endsWith("#/sElectronicHomework"))
        mount(bookWeb)
        assertEquals("c-phys", toPage(bookWeb, "loadEBookData")["courseId"].asString)
        bookWeb.callNative("back", "{}")
        assertTrue(book.isFinishing)

        // a paper file, as its caller opens it: previewed, then downloaded and opened
        installPdfViewer()
        val url = AppDriver.server.baseUrl() + "api/v3/server_homework/homework/paper/file/P-phys-01.pdf"
        // The preview is opened through the ARouter path, with the book activity as the context.
        ARouter.getInstance().build("/Homework/preview").withString("paramsUrl", url)
            .withString("paramsName", "牛顿第一定律 电子作业").navigation(book)
        val preview = AppDriver.start(AppDriver.nextPage()!!) as HomeworkPreviewActivity
        assertTrue(AppDriver.texts(preview.window.decorView).contains("牛顿第一定律 电子作业"))
        assertTrue(shadowOf(web(preview.window.decorView)).lastLoadedUrl.contains("furl=$url"))
        val service = runDownloadService()
        // The download button is taken as the third child of the title's parent, so a change to
        // that header layout breaks this lookup.
        val head = find(preview.window.decorView, TextView::class.java).first { it.text.toString() == "牛顿第一定律 电子作业" }.parent as ViewGroup
        head.getChildAt(2).performClick()
        val file = downloadedAndOpened(service)
        // The saved file is named after paramsName with .pdf appended.
        assertEquals("牛顿第一定律 电子作业.pdf", file.name)
        assertTrue(file.readText(Charsets.ISO_8859_1).contains("(Question 2) Tj"))
        // left, the page no longer holds the download service
        AppDriver.destroy(preview)
        assertTrue(shadowOf(AppDriver.app).boundServiceConnections.isEmpty())
    }
}
