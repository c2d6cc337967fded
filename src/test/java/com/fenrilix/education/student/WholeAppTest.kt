package com.fenrilix.education.student

import com.fenrilix.education.student.AppDriver.shown
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.student.classroom.report.page.ReportLaunchFragment
import com.solmevan.student.course.page.CourseLaunchFragment
import com.solmevan.student.examination.page.ExamLaunchFragment
import com.solmevan.student.homework.page.HomeworkListFragment
import com.solmevan.student.main.R
import com.solmevan.student.main.page.MainHomePageFragment
import com.solmevan.student.mine.page.MineLaunchFragment
import com.solmevan.student.notebook.page.NotebookLaunchFragment
import com.solmevan.student.resource.page.ResourceLaunchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The whole app as a student goes through it: launcher, agreement, login, the main tabs with a
 * screen of each module, and logging out back to the login page.
 */
@RunWith(RobolectricTestRunner::class)
class WholeAppTest {

    private fun bridgeOf(view: View): BridgeWebView? = when (view) {
        is BridgeWebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { bridgeOf(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun aStudentGoesFromTheLauncherThroughEachModuleAndLogsOut() {
        val main = AppDriver.mainPage() as FragmentActivity
        AppDriver.settle { AppDriver.dialogOf(main) != null }
        AppDriver.dialogOf(main)?.let { AppDriver.click(it.dialog!!.window!!.decorView, "我知道了") }
        val tabs = main.requireViewById<View>(R.id.tl_bottom)

        // the home tab and its sub-tabs: homework, exam, classroom report
        assertTrue(AppDriver.settle { shown(main.supportFragmentManager).any { it is MainHomePageFragment } })
        val home = shown(main.supportFragmentManager).filterIsInstance<MainHomePageFragment>().single()
        assertTrue(AppDriver.settle { shown(home.childFragmentManager).any { it is HomeworkListFragment } })
        for ((label, page) in listOf("考试" to ExamLaunchFragment::class.java, "课堂报告" to ReportLaunchFragment::class.java)) {
            AppDriver.click(home.requireView(), label)
            assertTrue(label, AppDriver.settle { shown(home.childFragmentManager).any { page.isInstance(it) } })
        }
        // the other bottom tabs: notebook, course, resource, mine
        for ((label, page) in listOf(
            "错题本" to NotebookLaunchFragment::class.java, "微课" to CourseLaunchFragment::class.java,
            "资源" to ResourceLaunchFragment::class.java, "我的" to MineLaunchFragment::class.java
        )) {
            AppDriver.pressItem(tabs, label)
            assertTrue(label, AppDriver.settle { shown(main.supportFragmentManager).any { page.isInstance(it) } })
        }

        // the mine page's log out: the page tells native when the user confirmed it
        val mine = shown(main.supportFragmentManager).filterIsInstance<MineLaunchFragment>().single()
        bridgeOf(mine.requireView())!!.callNative("logoutSuccess", "{}")
        assertEquals(AppDriver.LOGIN_PAGE, AppDriver.nextPage()!!.component!!.className)
        // logged out: a new start goes to the login page
        AppDriver.launch()
        assertEquals(AppDriver.LOGIN_PAGE, AppDriver.nextPage()!!.component!!.className)
    }
}
