/*
 * Robolectric tests drive the student app's main page for several accounts, each obtained from
 * AppDriver.mainPage, and check the bottom tabs, the home page's sub-tabs, dialogs, toasts and
 * stored preferences. Most checks are wrapped in AppDriver.settle, whose Boolean result is
 * asserted, so a condition that never comes true fails the test. Steps that turn the server's
 * forced update on set it back to false in a finally block, even when an assertion inside fails.
 * The helpers bottomTabs and press read the tab labels and click a visible control by its label.
 */
package com.solmevan.student.main

import com.fenrilix.education.student.AppDriver.shown
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.student.base.page.WarmAlertDialog
import com.solmevan.student.mine.dialog.VersionUpdateDialog
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.fenrilix.education.student.AppDriver
import com.solmevan.student.classroom.report.page.ReportLaunchFragment
import com.solmevan.student.course.page.CourseLaunchFragment
import com.solmevan.student.examination.page.ExamLaunchFragment
import com.solmevan.student.homework.page.HomeworkListFragment
import com.solmevan.student.main.page.MainHomeActivity
import com.solmevan.student.main.page.MainHomePageFragment
import com.solmevan.student.main.page.MathViewAlertDialog
import com.solmevan.student.mine.page.MineLaunchFragment
import com.solmevan.student.notebook.page.NotebookLaunchFragment
import com.solmevan.student.resource.page.ResourceLaunchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The main page's jobs (jobs.md §1 "Main home", §2.2): the user logs in through the login page,
 * the app is started again and goes to the main page, whose tabs follow the role's menus.
 */
@RunWith(RobolectricTestRunner::class)
class MainJobsTest {

    /** The pages shown in the manager's containers (not dialogs or headless helpers). */
    private fun bottomTabs(main: MainHomeActivity) = AppDriver.texts(main.requireViewById<View>(R.id.tl_bottom))

    /**
     * Account student1 has all five tabs; the loop visits each one and ends back on the home tab.
     */
    @Test
    fun bottomTabsFollowTheRoleMenusAndShowEachModule() {
        val main = AppDriver.mainPage("student1", "Student#1") as MainHomeActivity
        // Waits for the home page, so the tab labels are read only after the page has loaded.
        assertTrue(AppDriver.settle { shown(main.supportFragmentManager).any { it is MainHomePageFragment } })
        assertEquals(listOf("首页", "错题本", "微课", "资源", "我的"), bottomTabs(main))

        for ((tab, page) in listOf(
            "错题本" to NotebookLaunchFragment::class.java,
            "微课" to CourseLaunchFragment::class.java,
            "资源" to ResourceLaunchFragment::class.java,
            "我的" to MineLaunchFragment::class.java,
            "首页" to MainHomePageFragment::class.java
        )) {
            AppDriver.bottomTab(main, tab, page)
            // Comparing with a one-element list proves that the chosen page shows and that no
            // earlier page is still shown; the tab name is the failure message.
            assertTrue(tab, AppDriver.settle { shown(main.supportFragmentManager).map { it.javaClass } == listOf(page) })
        }
    }

    @Test
    fun aRoleWithFewerMenusHasFewerTabsAndStartsOnItsFirst() {
        // only the notebook and resources: those tabs and mine; the notebook first
        val other = AppDriver.mainPage("student4", "Student#4") as MainHomeActivity
        // Unlike student1, this account starts on the notebook, so the wait looks for
        // NotebookLaunchFragment.
        assertTrue(AppDriver.settle { shown(other.supportFragmentManager).any { it is NotebookLaunchFragment } })
        assertEquals(listOf("错题本", "资源", "我的"), bottomTabs(other))
    }

    @Test
    fun homeSubTabsFollowTheRoleMenus() {
        val main = AppDriver.mainPage("student1", "Student#1") as MainHomeActivity
        assertTrue(AppDriver.settle { shown(main.supportFragmentManager).any { it is MainHomePageFragment } })
        // single() fails if the home fragment is shown zero times or more than once.
        val home = shown(main.supportFragmentManager).filterIsInstance<MainHomePageFragment>().single()
        // Sub-pages live in the home fragment's child manager, not in the activity's manager.
        assertTrue(AppDriver.settle { shown(home.childFragmentManager).any { it is HomeworkListFragment } })
        assertTrue(AppDriver.texts(home.requireView()).containsAll(listOf("作业", "考试", "课堂报告")))
        // After each click, only the chosen sub-page may remain shown.
        AppDriver.click(home.requireView(), "考试")
        assertTrue(AppDriver.settle { shown(home.childFragmentManager).map { it.javaClass } == listOf(ExamLaunchFragment::class.java) })
        AppDriver.click(home.requireView(), "课堂报告")
        assertTrue(AppDriver.settle { shown(home.childFragmentManager).map { it.javaClass } == listOf(ReportLaunchFragment::class.java) })
    }

    @Test
    fun aHomePageWithoutHomeworkStartsOnTheExam() {
        // the role's home page has exam and report only: no homework tab, the exam first
        val other = AppDriver.mainPage("student5", "Student#5") as MainHomeActivity
        assertTrue(AppDriver.settle { shown(other.supportFragmentManager).any { it is MainHomePageFragment } })
        val otherHome = shown(other.supportFragmentManager).filterIsInstance<MainHomePageFragment>().single()
        assertTrue(AppDriver.settle { shown(otherHome.childFragmentManager).any { it is ExamLaunchFragment } })
        assertTrue(AppDriver.texts(otherHome.requireView()).containsAll(listOf("考试", "课堂报告")))
        // Absence is checked on its own, because the containsAll above would also pass if the
        // homework label were present.
        assertTrue(!AppDriver.texts(otherHome.requireView()).contains("作业"))
    }

    @Test
    fun theServiceSchoolSeesItsServiceInfo() {
        val main = AppDriver.mainPage("student6", "Student#6") as MainHomeActivity
        val fab = main.requireViewById<View>(R.id.btn_remind_fab)
        // The button is clicked only once it is actually shown.
        assertTrue(AppDriver.settle { fab.isShown })
        fab.performClick()
        // A dialog fragment counts only while its Dialog is showing, not merely once the fragment
        // has been added.
        assertTrue(AppDriver.settle { main.supportFragmentManager.fragments.any { it is MathViewAlertDialog && it.dialog?.isShowing == true } })
    }

    @Test
    fun aRegisteredSchoolsStudentConfirmsTheStorageNoticeOnceAndThenTheVersionIsChecked() {
        val shown = AppDriver.mainPage("student1", "Student#1") as MainHomeActivity
        assertTrue(AppDriver.settle { AppDriver.dialogOf(shown) is WarmAlertDialog })
        // turned while the notice shows, the page made anew shows it once
        val main = AppDriver.turnToLandscape(shown) as MainHomeActivity
        // Counting the showing copies catches a recreated activity that adds a second notice on
        // top of the restored one.
        assertTrue(AppDriver.settle { main.supportFragmentManager.fragments.count { it is WarmAlertDialog && it.dialog?.isShowing == true } == 1 })
        // The condition never holds, so this call only lets its 500 budget pass, giving a late
        // duplicate time to appear before the count is checked again.
        AppDriver.settle(500) { false }
        assertEquals(1, main.supportFragmentManager.fragments.count { it is WarmAlertDialog && it.dialog?.isShowing == true })
        // Forced update is turned on just before confirming, so the version check after the notice
        // must yield the update dialog.
        AppDriver.server.setForcedUpdate(true)
        try {
            // The button is searched in the dialog window's decor view, because the dialog has its
            // own window outside the activity's views.
            AppDriver.click(AppDriver.dialogOf(main)!!.dialog!!.window!!.decorView, "我知道了")
            assertTrue(AppDriver.settle { AppDriver.dialogOf(main) is VersionUpdateDialog })
        } finally {
            AppDriver.server.setForcedUpdate(false)
        }
        // confirmed once: the next main page has no notice
        val again = AppDriver.start(Intent(AppDriver.app, MainHomeActivity::class.java))
        // The absence of a dialog cannot be awaited with a condition, so the full 1000 budget is
        // spent before checking.
        AppDriver.settle(1_000) { false }
        assertEquals(null, AppDriver.dialogOf(again))
    }

    @Test
    fun aStudentOfAnUnregisteredSchoolGetsNoNoticeButTheVersionCheck() {
        // Forced update stays off while the first page loads and is on only for the second start.
        AppDriver.server.setForcedUpdate(false)
        val main = AppDriver.mainPage("student8", "Student#8") as MainHomeActivity
        AppDriver.server.setForcedUpdate(true)
        try {
            val again = AppDriver.start(Intent(AppDriver.app, MainHomeActivity::class.java))
            assertTrue(AppDriver.settle { AppDriver.dialogOf(again) is VersionUpdateDialog })
        } finally {
            AppDriver.server.setForcedUpdate(false)
        }
        // The first page, opened with the update off, must not hold the storage notice either.
        assertTrue(AppDriver.dialogOf(main) !is WarmAlertDialog)
    }

    @Test
    fun theMainPageAsksForNotificationsAndARefusalIsToldToTheUser() {
        val main = AppDriver.mainPage() as MainHomeActivity
        // The Robolectric shadow records the permission request that the activity made; the test
        // answers it by hand.
        val asked = shadowOf(main).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.POST_NOTIFICATIONS))
        // Every requested permission is denied, with one result for each entry in the request.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        // The toast comes later, so the test waits for any toast before comparing it with the base
        // module's denial string.
        AppDriver.settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(main.getString(com.solmevan.student.base.R.string.base_request_permission_denied), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theSpeedTestOfTheMainPageDownloadsTheSampleAndStoresASpeedLevel() {
        AppDriver.mainPage()
        val levels = AppDriver.app.getSharedPreferences("common_preferences", 0)
        // The default 0 lies outside 1..3, so the assertion holds only after a level has been
        // stored.
        assertTrue(AppDriver.settle { levels.getInt("last_speed", 0) in 1..3 })
    }

    /** Presses the shown button of [activity] whose text or description is [label]. */
    private fun press(activity: android.app.Activity, label: String) {
        // findViewsWithText matches substrings and ignores case, so the filter keeps the first
        // shown, clickable view whose own text or description equals the label exactly.
        val hits = ArrayList<View>()
        activity.window.decorView.findViewsWithText(hits, label, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        hits.first {
            it.isShown && it.hasOnClickListeners() && label in listOf((it as? android.widget.TextView)?.text?.toString(), it.contentDescription?.toString())
        }.performClick()
        // The condition never holds, so the click's effects get its 200 budget to run before the
        // next step.
        AppDriver.settle(200) { false }
    }

    @Test
    fun theHiddenScreensSwitchTheEnvironmentAndThenAskForARestart() {
        val main = AppDriver.mainPage()
        // The hidden screen is reached through its ARouter path; nextPage gives the intent this
        // queued, and start launches it.
        ARouter.getInstance().build("/main/homeHide").navigation(main)
        val hide = AppDriver.start(AppDriver.nextPage()!!)
        press(hide, "环境设置")
        val setting = AppDriver.start(AppDriver.nextPage()!!)
        // the environment in use: nothing changes
        press(setting, "生产环境")
        press(setting, "返回")
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        assertTrue(setting.isFinishing)

        // The settings page is opened anew from its own class, since the first instance is
        // finishing.
        val again = AppDriver.start(Intent(AppDriver.app, setting.javaClass))
        press(again, "测试环境")
        assertTrue(AppDriver.texts(again.window.decorView).contains("测试环境"))
        press(again, "返回")
        // The -1 default tells a missing key apart from the stored 0.
        assertEquals(0, AppDriver.app.getSharedPreferences("common_preferences", 0).getInt("environment", -1))
        assertTrue(ShadowToast.getTextOfLatestToast().contains("重新启动"))
        // the local login is gone: the app starts on the login page
        AppDriver.launch()
        assertEquals(AppDriver.LOGIN_PAGE, AppDriver.nextPage()!!.component!!.className)
    }
}
