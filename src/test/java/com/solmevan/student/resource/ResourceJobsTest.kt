/*
 * Exercises the resource tab's H5 home and each page it routes to under Robolectric, playing the
 * page side of every BridgeWebView: it calls native handlers and answers the app's config calls.
 * The home web view is mounted once per test and kept in home, so entry reuses it for every later
 * route. mount must run on each new web view before that page's load call can be read. Previews
 * are checked through the shown fragment's class, the preview ViewModel's list and selection, and
 * the URL a WebView last loaded. URLs are passed through the server's encrypt so the app's
 * decryption is exercised, and study records are read back from the server.
 */
package com.solmevan.student.resource

import com.fenrilix.education.student.AppDriver.shown
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.fenrilix.education.student.AppDriver
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.solmevan.lib.common.tools.IntentBigDataHolder
import com.solmevan.student.base.audio.AudioPlayActivity
import com.solmevan.student.base.audio.AudioPlayViewModel
import com.solmevan.student.base.video.VideoPlayViewModel
import com.solmevan.student.course.page.VideoPlay2Activity
import com.solmevan.student.notebook.page.exercise.ErrorQuestionExerciseActivity
import com.solmevan.student.resource.page.AlbumResourceActivity
import com.solmevan.student.resource.page.AlbumResourceDetailActivity
import com.solmevan.student.resource.page.ClassResourceActivity
import com.solmevan.student.resource.page.PaperBankActivity
import com.solmevan.student.resource.page.PaperBankDetailActivity
import com.solmevan.student.resource.page.ResourceLaunchFragment
import com.solmevan.student.resource.page.SchoolLevelResourceDetailActivity
import com.solmevan.student.resource.page.TeacherShareResourceActivity
import com.solmevan.student.resource.page.TeacherShareResourceDetailActivity
import com.solmevan.student.resource.page.preview.AlbumResourceVideoPreviewActivity
import com.solmevan.student.resource.page.preview.PreviewPhotoViewModel
import com.solmevan.student.resource.page.preview.ResourcePreviewActivity
import com.solmevan.student.resource.page.preview.ResourcePreviewAudioFragment
import com.solmevan.student.resource.page.preview.ResourcePreviewGGBFragment
import com.solmevan.student.resource.page.preview.ResourcePreviewInvalidFormatFragment
import com.solmevan.student.resource.page.preview.ResourcePreviewOnlineDocumentsFragment
import com.solmevan.student.resource.page.preview.ResourcePreviewPPTFragment
import com.solmevan.student.resource.page.preview.ResourcePreviewPhotoFragment
import com.solmevan.student.resource.page.preview.ResourcePreviewVideoFragment
import com.solmevan.student.resource.page.preview.ResourcePreviewViewModel
import com.solmevan.student.resource.page.preview.ResourcePreviewWordFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The resource module's jobs (jobs.md §2.8), from the main page's "资源" tab as student1, the H5
 * pages played through the BridgeWebView stand-in, against the replacement backend.
 */
@RunWith(RobolectricTestRunner::class)
class ResourceJobsTest {

    /**
     * Every resource URL is built from this base, so expected URLs can be written out whole and
     * compared exactly.
     */
    private val media = "https://media.example/res"

    /** The resource tab of the main page. */
    private fun resourceTab(): ResourceLaunchFragment {
        val main = AppDriver.mainPage() as FragmentActivity
        return AppDriver.bottomTab(main, "资源", ResourceLaunchFragment::class.java)
    }

    /** The resource home's page, mounted once per test. */
    private var home: BridgeWebView? = null

    /** The resource home's entry [type], opened as the page asks and started. */
    private fun entry(type: Int): Activity {
        // The home's web view is found and mounted only on the first call and then kept in home;
        // JUnit creates a fresh instance for each test, so each test mounts its own.
        val web = home ?: bridge(resourceTab().requireView()).also { mount(it, "loadResource"); home = it }
        // The type is sent as the page would send it; start launches the intent this queues.
        web.callNative("toResourceClick", """{"type":$type}""")
        return AppDriver.start(AppDriver.nextPage()!!)
    }

    /**
     * first() throws NoSuchElementException when the view holds no BridgeWebView; unlike a
     * shown-only search, hidden web views count here.
     */
    private fun bridge(view: View): BridgeWebView = find(view, BridgeWebView::class.java).first()
    private fun bridge(activity: Activity) = bridge(activity.window.decorView)

    /**
     * A matching view is returned without searching below it; otherwise groups are searched depth
     * first in child order.
     */
    private fun <T> find(view: View, cls: Class<T>): List<T> = when {
        cls.isInstance(view) -> listOf(cls.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { find(view.getChildAt(it), cls) }
        else -> emptyList()
    }

    /**
     * The page mounts and answers the config calls until native sends [load]; returns its data.
     */
    private fun mount(web: BridgeWebView, load: String): JsonObject {
        web.callNative("h5mounted", "{}")
        // Answered callback ids are remembered, so each config call gets exactly one reply even
        // though settle reruns the block and the last call of each name stays visible.
        val answered = HashSet<String>()
        assertTrue(load, AppDriver.settle {
            // configUserInfo is answered only if the app sends it; pages that never get it still
            // settle once the load call arrives.
            for (name in listOf("requestConfig", "configUserInfo")) {
                val call = web.lastCallToPage(name)
                if (call != null && answered.add(call.callbackId)) web.respond(call.callbackId, "{}")
            }
            web.lastCallToPage(load) != null
        })
        // The newest load call is parsed, so a resend gives the latest data.
        return JsonParser.parseString(web.lastCallToPage(load)!!.data).asJsonObject
    }

    /**
     * The provider is scoped to the activity, so this is the same ViewModel instance the preview's
     * fragments share.
     */
    private fun previewVm(preview: Activity) = ViewModelProvider(preview as FragmentActivity)[ResourcePreviewViewModel::class.java]

    /** The preview page the app asked for, started. */
    private fun preview(): FragmentActivity {
        val intent = AppDriver.nextPage()!!
        assertEquals(ResourcePreviewActivity::class.java.name, intent.component!!.className)
        return AppDriver.start(intent) as FragmentActivity
    }

    /**
     * The whole list of shown fragment classes is compared, so any other fragment shown alongside
     * fails the check.
     */
    private fun assertShows(preview: FragmentActivity, page: Class<out Fragment>) =
        assertTrue(page.simpleName, AppDriver.settle { shown(preview.supportFragmentManager).map { it.javaClass } == listOf(page) })

    /** Presses the row of the preview's resource list that shows [name], scrolled to first. */
    private fun pressRow(preview: FragmentActivity, name: String) {
        val rows = preview.requireViewById<RecyclerView>(R.id.rcv)
        // The row's position is found in the ViewModel's list by resource name.
        val position = previewVm(preview).dataList.value!!.indexOfFirst { it.data.resourceName == name }
        // RecyclerView creates views only for rows in its window, so the list is scrolled first
        // and the row's view is awaited from the layout manager.
        rows.scrollToPosition(position)
        var row: View? = null
        assertTrue(name, AppDriver.settle {
            row = rows.layoutManager?.findViewByPosition(position)
            row != null
        })
        row!!.performClick()
    }

    /**
     * Returns the URL the fragment's first WebView last loaded, or null if it loaded none.
     */
    private fun loaded(fragment: Fragment): String? = shadowOf(find(fragment.requireView(), WebView::class.java).first()).lastLoadedUrl

    @Test
    fun theResourceTabLoadsItsPageWithTheUsersRoleAndOpensEachEntryByType() {
        val web = bridge(resourceTab().requireView())
        // The actual URL is the assertion message, so a failure shows it.
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.endsWith("#/sResource"))
        val load = mount(web, "loadResource")
        // navHeight, roleId and isRegistered come from the app's layout and the logged-in user,
        // not from the page.
        assertEquals(50, load["navHeight"].asInt)
        assertEquals("3", load["roleId"].asString)
        assertEquals(true, load["isRegistered"].asBoolean)

        // Each type from 1 to 5 queues a page of its own class; the type is the message, so a
        // mismatch names it.
        for ((type, page) in listOf(
            1 to TeacherShareResourceActivity::class.java,
            2 to AlbumResourceActivity::class.java,
            3 to SchoolLevelResourceDetailActivity::class.java,
            4 to PaperBankActivity::class.java,
            5 to ClassResourceActivity::class.java
        )) {
            web.callNative("toResourceClick", """{"type":$type}""")
            assertEquals(type.toString(), page.name, AppDriver.nextPage()!!.component!!.className)
        }
        // another type opens nothing
        web.callNative("toResourceClick", """{"type":6}""")
        // nextPage(500) returns null when nothing is queued within that wait.
        assertNull(AppDriver.nextPage(500))
    }

    @Test
    fun aTeacherSharedCatalogOpensItsListWhoseResourcesArePreviewedWithAStudyRecordOrPractised() {
        val catalog = entry(1)
        val catalogLoad = mount(bridge(catalog), "loadShareResourceCatalog")
        // Grade and school year come from the logged-in student.
        assertEquals("1001", catalogLoad["gradeId"].asString)
        assertEquals("2024-2025", catalogLoad["schoolYearName"].asString)
        bridge(catalog).callNative("toShareResourceList",
            """{"shareId":"share-5001-1","courseId":"course-math","bookCatalogId":"bc-math-1","catalogId":"cat-sets","catalogName":"1.1 集合的概念"}""")
        val listIntent = AppDriver.nextPage()!!
        // The catalog's list page opens with the shared catalog's fields as its data, and its
        // title is catalogName.
        assertEquals(TeacherShareResourceDetailActivity::class.java.name, listIntent.component!!.className)
        val list = AppDriver.start(listIntent)
        assertTrue(AppDriver.texts(list.window.decorView).contains("1.1 集合的概念"))
        val web = bridge(list)
        val listLoad = mount(web, "loadShareResourceList")
        assertEquals("share-5001-1", listLoad["shareId"].asString)
        // classId and schoolId are added from the user beside the shareId passed through.
        assertEquals("5001", listLoad["classId"].asString)
        assertEquals("200001", listLoad["schoolId"].asString)

        // the second resource opens the preview of the whole list; viewing a resource saves its record
        web.callNative("toResourceDetail", """{"curIndex":1,"data":{"resourceList":[
            {"resourceId":"tf-1","courseNetworkLessonResourceName":"集合的概念","fileName":"集合的概念.pdf","fileType":1,"previewUrl":"$media/sets.pdf"},
            {"resourceId":"tf-2","courseNetworkLessonResourceName":"集合的表示","fileName":"集合的表示.pptx","fileType":2,"previewUrl":"$media/show.PPTX"}]}}""")
        // curIndex 1 selects the second resource, whose upper-case .PPTX suffix still leads to the
        // slides page.
        val preview = preview()
        assertShows(preview, ResourcePreviewPPTFragment::class.java)
        // Opening the preview saves a record for the preselected resource before any press.
        assertTrue(AppDriver.settle { AppDriver.server.catalogFileRecords().isNotEmpty() })
        pressRow(preview, "集合的概念")
        // The PDF opens in the document fragment, the same one that shows office documents.
        assertShows(preview, ResourcePreviewWordFragment::class.java)
        assertTrue(AppDriver.settle { AppDriver.server.catalogFileRecords().size == 2 })
        val records = AppDriver.server.catalogFileRecords()
        // Records come in viewing order: the preselected tf-2 first, then the pressed tf-1.
        assertEquals(listOf("tf-2", "tf-1"), records.map { it["fileId"].asString })
        assertTrue(records.all { it["userId"].asString == "10001" && it["shareId"].asString == "share-5001-1" && it["businessType"].asString == "2" })

        // practising: the exercise page, entry type 5, with the course, phase and time in seconds
        web.callNative("toAnswerOnlineHomework", """{"homeworkId":"hw-1","countTime":90500}""")
        val exercise = AppDriver.nextPage()!!
        assertEquals(ErrorQuestionExerciseActivity::class.java.name, exercise.component!!.className)
        assertEquals(5, exercise.getIntExtra("entryType", 0))
        val data = IntentBigDataHolder.getData<JsonObject>(exercise.getStringExtra("dataKey"))!!
        assertEquals(90, data["countTime"].asInt)
        assertEquals("course-math", data["courseId"].asString)
        // phaseId 3 comes from the user, not from the call.
        assertEquals("3", data["phaseId"].asString)
        assertEquals("hw-1", data["homeworkId"].asString)

        // The head's first child closes the list page.
        list.requireViewById<ViewGroup>(R.id.t_head).getChildAt(0).performClick()
        assertTrue(list.isFinishing)
    }

    @Test
    fun anAlbumOpensItsDetailWhoseResourcesArePreviewedDecryptedAndWhoseVideoPlaysFromTheServersInfo() {
        val albums = entry(2)
        // The album list's load carries the student's phaseId.
        assertEquals("3", mount(bridge(albums), "loadAlbumResource")["phaseId"].asString)
        bridge(albums).callNative("toAlbumResourceDetail", """{"albumId":"al-1","albumName":"函数专题"}""")
        val detailIntent = AppDriver.nextPage()!!
        assertEquals(AlbumResourceDetailActivity::class.java.name, detailIntent.component!!.className)
        val detail = AppDriver.start(detailIntent)
        // the album object came through the route as it was
        assertEquals("函数专题", mount(bridge(detail), "loadAlbumResourceDetail")["albumName"].asString)

        // URLs come encrypted; the preview URL is the one shown
        val server = AppDriver.server
        // server.encrypt produces the encrypted forms the app must decrypt; both URLs are given so
        // the test can tell which one is kept.
        bridge(detail).callNative("toResourceDetail", """{"curIndex":0,"resourceList":[
            {"resourceCourseNetworkLessonResourceId":"ar-1","courseNetworkLessonResourceName":"单调性讲义","fileName":"单调性讲义.docx","fileType":1,
             "resourceUrl":"${server.encrypt("$media/mono.docx")}","previewUrl":"${server.encrypt("$media/mono.pdf")}"}]}""")
        val preview = preview()
        assertShows(preview, ResourcePreviewWordFragment::class.java)
        val selected = previewVm(preview).selectedItem.value!!
        assertEquals("ar-1", selected.id)
        // The selection's resourceUrl holds the decrypted previewUrl (mono.pdf), not the docx
        // address.
        assertEquals("$media/mono.pdf", selected.resourceUrl)

        // The video items carry no address (relateFile is empty), so the page has to fetch each
        // one from the server.
        bridge(detail).callNative("toVideoDetail", """{"curIndex":0,"resourceList":[
            {"fineAlbumCatalogId":"fac-1","catalogName":"单调性","relateFile":{}},
            {"fineAlbumCatalogId":"fac-2","catalogName":"奇偶性","relateFile":{}}]}""")
        val videoIntent = AppDriver.nextPage()!!
        assertEquals(AlbumResourceVideoPreviewActivity::class.java.name, videoIntent.component!!.className)
        // Counts the server requests for fac-1's video, so the test can compare the counts before
        // and after.
        fun asked() = server.requests().count { it.contains("fine/album/video/user/fac-1") }
        val askedBefore = asked()
        // The video page is built and brought through its lifecycle by Robolectric directly from
        // the queued intent.
        val video = Robolectric.buildActivity(AlbumResourceVideoPreviewActivity::class.java, videoIntent).setup().get()
        fun plays(url: String, title: String) {
            assertTrue(url, AppDriver.settle {
                // Each round advances the looper by 100 ms so the player can start; the item's
                // title is then awaited in the window.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                played(video) == url
            })
            assertTrue(title, AppDriver.settle { AppDriver.texts(video.window.decorView).contains(title) })
        }
        plays("https://video.example.invalid/album/monotone.mp4", "函数的单调性 精讲")
        AppDriver.pressItem(video.window.decorView, "奇偶性")
        // The second item's address keeps its plus sign encoded as %2B.
        plays("https://video.example.invalid/album/parity%2Bodd.mp4", "函数的奇偶性 精讲")
        // the first again: played from what its item kept, under its own name
        AppDriver.pressItem(video.window.decorView, "单调性")
        plays("https://video.example.invalid/album/monotone.mp4", "函数的单调性 精讲")
        // Only one more request for fac-1 over the whole test: the replay comes from what the item
        // kept.
        assertEquals(askedBefore + 1, asked())
    }

    /** The URL the album video page's player plays, if it plays. */
    private fun played(video: Activity): Any? = find(video.window.decorView, GSYVideoView::class.java)
        .firstOrNull { it.isInPlayingState }?.let { GSYVideoView::class.java.getDeclaredField("mOriginUrl").apply { isAccessible = true }.get(it) }

    @Test
    fun schoolLevelAndClassResourceListsOpenTheirPreviews() {
        val server = AppDriver.server
        val school = entry(3)
        assertEquals("200001", mount(bridge(school), "loadSchoolResourceList")["schoolId"].asString)
        bridge(school).callNative("toResourceDetail", """{"curIndex":0,"resourceList":[
            {"id":"sr-1","resourceName":"校本作业","fileName":"校本作业.pdf","fileType":1,"resourceType":"pdf",
             "resourceUrl":"${server.encrypt("$media/school.pdf")}","resourcePdfUrl":"${server.encrypt("$media/school-print.pdf")}"}]}""")
        val schoolPreview = preview()
        assertShows(schoolPreview, ResourcePreviewWordFragment::class.java)
        // The print PDF is decrypted into the selection's resourcePdfUrl.
        assertEquals("$media/school-print.pdf", previewVm(schoolPreview).selectedItem.value!!.resourcePdfUrl)
        val word = shown(schoolPreview.supportFragmentManager).single()
        // The document viewer loads the decrypted resourceUrl, not the print PDF.
        assertEquals("https://vip.ow365.cn/?ssl=1&n=1&i=35671&furl=$media/school.pdf", loaded(word))

        val cls = entry(5)
        val load = mount(bridge(cls), "loadClassResource")
        // The class list's load carries the student and grade ids.
        assertEquals("30001", load["studentId"].asString)
        assertEquals("1001", load["gradeId"].asString)
        // the type comes from the decrypted URL's suffix
        bridge(cls).callNative("toResourceDetail", """{"curIndex":1,"resourceList":[
            {"resourceId":"cr-1","resourceName":"板书","fileName":"板书.JPG","fileType":3,"resourceUrl":"${server.encrypt("$media/board.JPG")}"},
            {"resourceId":"cr-2","resourceName":"资料包","fileName":"资料包.7z","fileType":9,"resourceUrl":"${server.encrypt("$media/pack.7z")}"}]}""")
        val classPreview = preview()
        // curIndex 1 selects the 7z file, which has no preview, so the invalid-format page shows
        // its notice.
        assertShows(classPreview, ResourcePreviewInvalidFormatFragment::class.java)
        assertTrue(AppDriver.texts(classPreview.window.decorView).contains("该格式暂不支持预览"))
        // The types are lower-cased from the decrypted suffix: JPG gives jpg, and 7z, not a known
        // type, gives unknown.
        assertEquals(listOf("jpg", "unknown"), previewVm(classPreview).dataList.value!!.map { it.data.resourceType })
        pressRow(classPreview, "板书")
        // Pressing the picture row switches to the photo page.
        assertShows(classPreview, ResourcePreviewPhotoFragment::class.java)
    }

    @Test
    fun aPaperOpensTheAudioPlayerTheVideoPlayerOrItsDocumentPage() {
        val bank = entry(4)
        val load = mount(bridge(bank), "loadPaperBank")
        // The bank's load carries the layout's navHeight and the student's phaseId.
        assertEquals(50, load["navHeight"].asInt)
        assertEquals("3", load["phaseId"].asString)
        val web = bridge(bank)
        // Sends toPaperDetail with the name and file URL and returns the intent it queues; the
        // suffix of the URL decides the page.
        fun open(name: String, url: String): Intent {
            web.callNative("toPaperDetail", """{"paperName":"$name","previewFileUrl":"$url"}""")
            return AppDriver.nextPage()!!
        }

        val audio = open("英语听力一", "$media/listen.mp3")
        assertEquals(AudioPlayActivity::class.java.name, audio.component!!.className)
        // mp3 goes to the audio player, with the URL and the paper's name as extras.
        assertEquals("$media/listen.mp3", audio.getStringExtra("AudioUrl"))
        assertEquals("英语听力一", audio.getStringExtra("AudioName"))

        val video = open("试卷讲评", "$media/review.flv")
        assertEquals(VideoPlay2Activity::class.java.name, video.component!!.className)
        // flv goes to the video player, with "Url" and "Name".
        assertEquals("$media/review.flv", video.getStringExtra("Url"))
        assertEquals("试卷讲评", video.getStringExtra("Name"))

        // documents in the ow365 viewer (slides as n=5), GeoGebra files in the web app's GGB page
        for ((url, shownUrl) in listOf(
            "$media/paper.pdf" to "https://vip.ow365.cn/?ssl=1&n=1&i=35671&furl=$media/paper.pdf",
            "$media/paper.pptx" to "https://vip.ow365.cn/?ssl=1&n=5&i=35671&furl=$media/paper.pptx",
            "$media/paper.ggb" to "#/tResourceGGB?ggbUrl=$media/paper.ggb"
        )) {
            val intent = open("期中试卷", url)
            assertEquals(PaperBankDetailActivity::class.java.name, intent.component!!.className)
            val page = AppDriver.start(intent)
            assertTrue(AppDriver.texts(page.window.decorView).contains("期中试卷"))
            val loadedUrl = shadowOf(find(page.window.decorView, WebView::class.java).first()).lastLoadedUrl
            // Absolute viewer URLs are compared whole; the ggb route is relative to the web app's
            // base, so only its end is compared.
            assertTrue(loadedUrl, if (shownUrl.startsWith("https:")) loadedUrl == shownUrl else loadedUrl.endsWith(shownUrl))
            // The head's first child closes each detail page before the next suffix is tried.
            page.requireViewById<ViewGroup>(R.id.r_head).getChildAt(0).performClick()
            assertTrue(page.isFinishing)
        }
    }

    @Test
    fun thePreviewShowsEachKindOfResourceInItsOwnPage() {
        val school = entry(3)
        mount(bridge(school), "loadSchoolResourceList")
        // Eight typed files plus one online document make nine rows in all.
        val kinds = listOf("doc" to "教案", "xlsx" to "成绩表", "pptx" to "课件", "png" to "图片", "mp3" to "朗读",
            "mp4" to "视频", "ggb" to "几何画板", "html" to "网页")
        // Each URL holds a plus sign (k0+1 and so on), so the assertions show which pages encode
        // it as %2B and which pass it as it stands.
        val list = kinds.mapIndexed { i, (type, name) ->
            """{"id":"k-$i","resourceName":"$name","fileName":"$name.$type","fileType":1,"resourceType":"$type",
               "resourceUrl":"${AppDriver.server.encrypt("$media/k$i+1.$type")}"}"""
        } + """{"id":"k-online","resourceName":"在线文档","fileName":"在线文档","fileType":1,"resourceOriginType":7,"courseId":"course-math","phaseId":"3"}"""
        // curIndex 0 preselects the first row; every later row is reached through pressRow.
        bridge(school).callNative("toResourceDetail", """{"curIndex":0,"resourceList":[${list.joinToString(",")}]}""")
        val preview = preview()

        // Presses the row, asserts that its fragment is the only one shown, and returns that
        // fragment.
        fun page(name: String, cls: Class<out Fragment>): Fragment {
            pressRow(preview, name)
            assertShows(preview, cls)
            return shown(preview.supportFragmentManager).single()
        }
        // documents and slides through the ow365 viewer (slides as n=5)
        assertEquals("https://vip.ow365.cn/?ssl=1&n=1&i=35671&furl=$media/k0%2B1.doc", loaded(page("教案", ResourcePreviewWordFragment::class.java)))
        assertEquals("https://vip.ow365.cn/?ssl=1&n=1&i=35671&furl=$media/k1%2B1.xlsx", loaded(page("成绩表", ResourcePreviewWordFragment::class.java)))
        val slides = page("课件", ResourcePreviewPPTFragment::class.java)
        assertEquals("https://vip.ow365.cn/?ssl=1&n=5&i=35671&furl=$media/k2%2B1.pptx", loaded(slides))
        // slides: full screen in landscape without the head and the list, and back
        val frame = preview.requireViewById<View>(R.id.container).parent as ViewGroup
        val head = (frame.parent as ViewGroup).getChildAt(0) as ViewGroup
        assertEquals("课件", (head.getChildAt(1) as android.widget.TextView).text.toString())
        // The head's third child enters full screen and asks for landscape.
        head.getChildAt(2).performClick()
        AppDriver.settle { true }
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, preview.requestedOrientation)
        // the device turns: the preview stays, with its list
        assertSame(preview, AppDriver.turnToLandscape(preview))
        // turnToLandscape returning the same instance means the activity was not recreated, and
        // the list keeps all nine rows.
        assertEquals(kinds.size + 1, previewVm(preview).dataList.value!!.size)
        val rows = preview.requireViewById<View>(R.id.rcv)
        assertTrue(!head.isShown && !rows.isShown)
        // The frame's second child leaves full screen: portrait again, with the head and list
        // shown.
        frame.getChildAt(1).performClick()
        AppDriver.settle { true }
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, preview.requestedOrientation)
        assertTrue(head.isShown && rows.isShown)
        // the slides' own button hides the head and the list to show them larger
        (slides.requireView() as ViewGroup).getChildAt(1).performClick()
        AppDriver.settle { true }
        // Hidden after the first press; the same button pressed again restores them before the
        // next row is pressed.
        assertTrue(!head.isShown && !rows.isShown)
        (slides.requireView() as ViewGroup).getChildAt(1).performClick()
        AppDriver.settle { true }
        val photo = page("图片", ResourcePreviewPhotoFragment::class.java)
        // The photo's URL keeps the plus sign as it stands, unlike the documents' %2B.
        assertEquals("$media/k3+1.png", ViewModelProvider(photo)[PreviewPhotoViewModel::class.java].url.value)
        page("朗读", ResourcePreviewAudioFragment::class.java)
        // Audio and video state live in activity-scoped ViewModels; audio keeps the plus sign, and
        // video encodes it as %2B.
        assertEquals("$media/k4+1.mp3", ViewModelProvider(preview)[AudioPlayViewModel::class.java].playingAudio.value!!.url)
        page("视频", ResourcePreviewVideoFragment::class.java)
        assertEquals("$media/k5%2B1.mp4", ViewModelProvider(preview)[VideoPlayViewModel::class.java].playingVideo.value!!.url)
        val ggb = loaded(page("几何画板", ResourcePreviewGGBFragment::class.java))!!
        // The ggb page's query carries the whole file URL percent-encoded, the plus sign included.
        assertTrue(ggb, ggb.endsWith("#/tResourceGGB?ggbUrl=https%3A%2F%2Fmedia.example%2Fres%2Fk6%2B1.ggb"))
        // html has no page of its own in the previewer
        page("网页", ResourcePreviewInvalidFormatFragment::class.java)
        // an online document: its page is told the file and the user
        val online = page("在线文档", ResourcePreviewOnlineDocumentsFragment::class.java)
        // The online document is a web page of its own, mounted with its own load call; its fileId
        // is the row's id.
        val data = mount(bridge(online.requireView()), "loadOnLinePaperData")
        assertEquals("k-online", data["info"].asJsonObject["officeFileInfo"].asJsonObject["fileId"].asString)
        assertEquals("200001", data["user"].asJsonObject["schoolId"].asString)
        assertEquals("10001", data["user"].asJsonObject["userId"].asString)
        // no study record outside a teacher's share
        assertTrue(AppDriver.server.catalogFileRecords().isEmpty())
    }
}
