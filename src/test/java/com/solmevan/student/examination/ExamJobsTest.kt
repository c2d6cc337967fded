package com.solmevan.student.examination

import com.fenrilix.education.student.H5Page.homeSubTab
import android.app.Activity
import android.view.View
import com.fenrilix.education.student.AppDriver
import com.fenrilix.education.student.H5Page.mountActivityPage
import com.fenrilix.education.student.H5Page.mountFragmentPage
import com.fenrilix.education.student.H5Page.pageOf
import com.fenrilix.education.student.H5Page.sentToPage
import com.fenrilix.education.student.H5Page.webOf
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.solmevan.lib.common.tools.IntentBigDataHolder
import com.solmevan.student.examination.page.ExamLaunchFragment
import com.solmevan.student.examination.page.ExamMainActivity
import com.solmevan.student.examination.page.ExamTemporaryScoreH5Activity
import com.solmevan.student.examination.page.ExamViewQuestionAnswerActivity
import com.solmevan.student.examination.page.landscape.HistoryStatisticsChartActivity
import com.solmevan.student.examination.page.landscape.HistoryStatisticsFormActivity
import com.solmevan.student.examination.page.landscape.ScoreSummaryChartActivity
import com.solmevan.student.examination.page.landscape.ScoreSummaryFormActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The examination module's jobs (jobs.md §2.4): the exam sub-tab of the home page, logged in as
 * student1, and the pages it opens; each H5 page is played through the BridgeWebView stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ExamJobsTest {

    /** The home page's exam sub-tab, reached from the main page as a user does. */
    private fun examTab() = homeSubTab("考试", ExamLaunchFragment::class.java)

    /** The exam detail page, opened from the list as a user opens it, mounted and configured. */
    private fun examDetail(exam: String): Activity {
        val list = examTab()
        val web = list.provideBridgeWebView()
        mountFragmentPage(web)
        web.callNative("toExamDetail", exam)
        val detail = AppDriver.start(pageOf(AppDriver.nextPage(), ExamMainActivity::class.java))
        mountActivityPage(webOf(detail))
        return detail
    }

    @Test
    fun theExamListLoadsForTheStudentFiltersAndOpensAnExamOrItsTemporaryScore() {
        val list = examTab()
        val web = list.provideBridgeWebView()
        assertTrue(web.url!!.endsWith("#/wx/SExamList"))
        mountFragmentPage(web)

        // the list is loaded for student1's school and student id
        val load = sentToPage(web, "loadExamList")
        assertEquals("200001", load["schoolId"].asString)
        assertEquals("30001", load["studentId"].asString)

        // the filter opens the page's own filter
        AppDriver.click(list.requireView(), "筛选")
        assertEquals("\"{}\"", web.lastCallToPage("screenExam")!!.data)

        // an exam: its detail page gets the exam with the student's ids
        web.callNative("toExamDetail", """{"examId":"e-7","examName":"期中考试"}""")
        val detail = AppDriver.start(pageOf(AppDriver.nextPage(), ExamMainActivity::class.java))
        assertTrue(webOf(detail).url!!.endsWith("#/wx/sExamDetail"))
        mountActivityPage(webOf(detail))
        val refresh = sentToPage(webOf(detail), "refreshData")
        assertEquals("e-7", refresh["examId"].asString)
        assertEquals("200001", refresh["schoolId"].asString)
        assertEquals("30001", refresh["studentId"].asString)

        // its temporary score report gets the exam with the school and class
        web.callNative("toExamTemScore", """{"examId":"e-8"}""")
        val score = AppDriver.start(pageOf(AppDriver.nextPage(), ExamTemporaryScoreH5Activity::class.java))
        assertTrue(webOf(score).url!!.endsWith("#/tExamTemReportForms"))
        mountActivityPage(webOf(score))
        val forms = sentToPage(webOf(score), "loadTemReportFormsData")
        assertEquals("e-8", forms["examId"].asString)
        assertEquals("200001", forms["schoolId"].asString)
        assertEquals("5001", forms["classId"].asString)
        // the page's back closes it
        webOf(score).callNative("back", "{}")
        assertTrue(score.isFinishing)
    }

    @Test
    fun fromAnExamTheQuestionAnswerVideoSimilarQuestionsAndBack() {
        val detail = examDetail("""{"examId":"e-7"}""")
        val web = webOf(detail)

        // the question's answer: the question travels as JSON in "object" and reaches the page
        web.callNative("toQuestionDetail", """{"questionId":"q-3","score":4}""")
        val answerIntent = pageOf(AppDriver.nextPage(), ExamViewQuestionAnswerActivity::class.java)
        assertEquals("q-3", JsonParser.parseString(answerIntent.getStringExtra("object")).asJsonObject["questionId"].asString)
        val answer = AppDriver.start(answerIntent)
        assertTrue(webOf(answer).url!!.endsWith("#/wx/SExamCheckAnswer"))
        mountActivityPage(webOf(answer))
        val question = sentToPage(webOf(answer), "loadQuestionAnswerData")
        assertEquals("q-3", question["questionId"].asString)
        assertEquals(4, question["score"].asInt)
        answer.requireViewById<View>(R.id.iv_back).performClick()
        assertTrue(answer.isFinishing)

        // the question's video plays its url
        web.callNative("toQuestionVideo", """{"url":"https://v.example/q-3.mp4"}""")
        val video = pageOf(AppDriver.nextPage(), Class.forName("com.solmevan.student.course.page.VideoPlay2Activity"))
        assertEquals("https://v.example/q-3.mp4", video.getStringExtra("Url"))

        // similar questions: the notebook's exercise, entry type 2, with the question held for it
        web.callNative("similarQuestions", """{"questionId":"q-3"}""")
        val exercise = pageOf(AppDriver.nextPage(), Class.forName("com.solmevan.student.notebook.page.exercise.ErrorQuestionExerciseActivity"))
        assertEquals(2, exercise.getIntExtra("entryType", 0))
        val held = IntentBigDataHolder.getData<JsonObject>(exercise.getStringExtra("dataKey"))
        assertEquals("q-3", held!!["questionId"].asString)

        // the page's back closes the detail
        assertFalse(detail.isFinishing)
        web.callNative("onBack", "{}")
        assertTrue(detail.isFinishing)
    }

    @Test
    fun theFourLandscapePagesGetTheirDataThroughRefreshData() {
        val web = webOf(examDetail("""{"examId":"e-7"}"""))
        for ((call, page, url) in listOf(
            Triple("toLandscapeScoreSummaryChart", ScoreSummaryChartActivity::class.java, "#/wx/landscape/sScoreSummaryChart"),
            Triple("toLandscapeScoreSummaryForm", ScoreSummaryFormActivity::class.java, "#/wx/landscape/sScoreSummaryForm"),
            Triple("toLandscapeHistoryStatisticsChart", HistoryStatisticsChartActivity::class.java, "#/wx/landscape/sHistoryStatisticsChart"),
            Triple("toLandscapeHistoryStatisticsForm", HistoryStatisticsFormActivity::class.java, "#/wx/landscape/sHistoryStatisticsForm")
        )) {
            web.callNative(call, """{"examId":"e-7","chart":"$call"}""")
            val landscape = AppDriver.start(pageOf(AppDriver.nextPage(), page))
            assertTrue(call, webOf(landscape).url!!.endsWith(url))
            mountActivityPage(webOf(landscape))
            assertEquals(call, sentToPage(webOf(landscape), "refreshData")["chart"].asString)
            landscape.requireViewById<View>(R.id.iv_back).performClick()
            assertTrue(call, landscape.isFinishing)
        }
    }

    @Test
    fun anExamPageWhoseDataIsGoneCloses() {
        // the detail's data is handed over once: opening the same intent again finds none
        val list = examTab()
        mountFragmentPage(list.provideBridgeWebView())
        list.provideBridgeWebView().callNative("toExamDetail", """{"examId":"e-7"}""")
        val intent = pageOf(AppDriver.nextPage(), ExamMainActivity::class.java)
        assertFalse(AppDriver.start(intent).isFinishing)
        assertTrue(AppDriver.start(intent).isFinishing)
    }
}
