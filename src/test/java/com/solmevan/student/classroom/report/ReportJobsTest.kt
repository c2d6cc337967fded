package com.solmevan.student.classroom.report

import com.fenrilix.education.student.H5Page.homeSubTab
import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.View
import android.widget.TextView
import com.fenrilix.education.student.AppDriver
import com.fenrilix.education.student.H5Page.mountActivityPage
import com.fenrilix.education.student.H5Page.mountFragmentPage
import com.fenrilix.education.student.H5Page.pageOf
import com.fenrilix.education.student.H5Page.sentToPage
import com.fenrilix.education.student.H5Page.webOf
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.student.classroom.report.page.ReportClassroomPenTrackSimilarQuestionsActivity
import com.solmevan.student.classroom.report.page.ReportDetailActivity
import com.solmevan.student.classroom.report.page.ReportLaunchFragment
import com.solmevan.student.classroom.report.page.ReportTeachingResourceSimilarQuestionsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The classroom report module's jobs (jobs.md §2.5): the report sub-tab of the home page, logged in
 * as student1, and the pages it opens; each H5 page is played through the BridgeWebView stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ReportJobsTest {

    /** The home page's classroom report sub-tab, reached from the main page as a user does. */
    private fun reportTab() = homeSubTab("课堂报告", ReportLaunchFragment::class.java)

    /** A report opened from the list as a user opens it, mounted and configured. */
    private fun openReport(report: String): Activity {
        val list = reportTab()
        val web = list.provideBridgeWebView()
        mountFragmentPage(web)
        web.callNative("toReportDetail", report)
        val detail = AppDriver.start(pageOf(AppDriver.nextPage(), ReportDetailActivity::class.java))
        mountActivityPage(webOf(detail))
        return detail
    }

    @Test
    fun theReportListLoadsForTheClassAndOpensAReportThatTellsThePageWhenLeft() {
        val list = reportTab()
        val web = list.provideBridgeWebView()
        assertTrue(web.url!!.endsWith("#/sClassroomReportMain"))
        mountFragmentPage(web)
        // the list is loaded for student1's school year and class
        val load = sentToPage(web, "loadReportList")
        assertEquals("2024-2025", load["schoolYear"].asString)
        assertEquals("5001", load["classId"].asString)

        web.callNative("toReportDetail", """{"reportId":"r-2","name":"第三节 函数的单调性"}""")
        val detail = AppDriver.start(pageOf(AppDriver.nextPage(), ReportDetailActivity::class.java))
        // the report's name is the title; the page gets the report
        assertEquals("第三节 函数的单调性", detail.requireViewById<TextView>(R.id.tv_title).text.toString())
        assertTrue(webOf(detail).url!!.endsWith("#/sClassroomReportDetail"))
        mountActivityPage(webOf(detail))
        assertEquals("r-2", sentToPage(webOf(detail), "loadReportDetail")["reportId"].asString)

        // leaving by the system back: the page is told first, then the report closes
        assertTrue(webOf(detail).lastCallToPage("webViewDestroy") == null)
        detail.onBackPressed()
        assertEquals("\"{}\"", webOf(detail).lastCallToPage("webViewDestroy")!!.data)
        assertTrue(detail.isFinishing)
    }

    @Test
    fun fromAReportBothSimilarQuestionPagesItsFullScreenVideoAndItsBackButton() {
        val detail = openReport("""{"reportId":"r-2","name":"第三节"}""")
        val web = webOf(detail)
        for ((call, page, load) in listOf(
            Triple("toClassroomPenTrackSimilarQuestions", ReportClassroomPenTrackSimilarQuestionsActivity::class.java, "loadReportClassroomPenTrackSimilarQuestions"),
            Triple("toTeachingResourceSimilarQuestions", ReportTeachingResourceSimilarQuestionsActivity::class.java, "loadReportTeachingResourcesSimilarQuestions")
        )) {
            web.callNative(call, """{"reportId":"r-2","questionId":"$call"}""")
            val similar = AppDriver.start(pageOf(AppDriver.nextPage(), page))
            mountActivityPage(webOf(similar))
            val data = sentToPage(webOf(similar), load)
            assertEquals(call, data["questionId"].asString)
            assertEquals("r-2", data["reportId"].asString)
            similar.requireViewById<View>(R.id.iv_back).performClick()
            assertTrue(call, similar.isFinishing)
        }

        // the page plays its video full screen (in landscape, the head hidden) until it is left
        val video = View(detail)
        var hidden = 0
        web.webChromeClient!!.onShowCustomView(video) { hidden++ }
        assertEquals(View.VISIBLE, detail.requireViewById<View>(R.id.layout_fullscreen).visibility)
        assertEquals(View.GONE, detail.requireViewById<View>(R.id.t_head).visibility)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, detail.requestedOrientation)
        // the device turns: the report stays, with its title
        assertSame(detail, AppDriver.turnToLandscape(detail))
        assertEquals("第三节", detail.requireViewById<TextView>(R.id.tv_title).text.toString())
        assertFalse(detail.isFinishing)
        detail.requireViewById<View>(R.id.exit_fullscreen).performClick()
        assertEquals(1, hidden)
        assertEquals(View.GONE, detail.requireViewById<View>(R.id.layout_fullscreen).visibility)
        assertEquals(View.VISIBLE, detail.requireViewById<View>(R.id.t_head).visibility)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, detail.requestedOrientation)

        // the report's back button: the page is told too before the report closes
        assertTrue(web.lastCallToPage("webViewDestroy") == null)
        detail.requireViewById<View>(R.id.iv_back).performClick()
        assertEquals("\"{}\"", web.lastCallToPage("webViewDestroy")!!.data)
        assertTrue(detail.isFinishing)
    }
}
