package com.solmevan.student.main

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.solmevan.lib.common.tools.SharedPreferencesManager
import com.solmevan.student.base.databinding.BaseHideActivityEnvironmentSettingBindingImpl
import com.solmevan.student.base.tools.EnvironmentSetting
import com.solmevan.student.hide.HideEnvironmentSettingHandler
import com.solmevan.student.hide.HideEnvironmentSettingViewModel
import com.solmevan.student.hide.HideMainHandler
import com.solmevan.student.main.databinding.MainActivityHomeBindingImpl
import com.solmevan.student.main.databinding.MainDialogAlertBindingImpl
import com.solmevan.student.main.databinding.MainFragmentHomepageBindingImpl
import com.solmevan.student.main.databinding.MainHideActivityMainBindingImpl
import com.solmevan.student.main.page.HomePageHandler
import com.solmevan.student.main.page.IMathViewAlertDialogHandler
import com.solmevan.student.main.page.MainHomeHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The main and hidden-screen layouts inflate into their bindings: the tags
 * and ids each BindingImpl expects are there, bound texts show and taps reach the handler.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExamReportMainLayoutsTest {

    private val activity by lazy {
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().apply {
            setTheme(com.solmevan.student.base.R.style.base_Theme_Jbystudentandroid)
        }
    }

    private val app: Application get() = RuntimeEnvironment.getApplication()

    private fun inflate(layout: Int): View = LayoutInflater.from(activity).inflate(layout, null, false)

    private val calls = mutableListOf<String>()

    @Test
    fun homeTabsAndHomePageSubTabsCallTheirHandler() {
        val home = MainActivityHomeBindingImpl(null, inflate(R.layout.main_activity_home))
        home.handler = object : MainHomeHandler {
            override fun onRemindFab() { calls += "remind" }
            override fun onSelectHomePage() { calls += "home" }
            override fun onSelectCourse() { calls += "course" }
            override fun onSelectResource() { calls += "resource" }
            override fun onSelectNotebook() { calls += "notebook" }
            override fun onSelectMine() { calls += "mine" }
        }
        home.executePendingBindings()
        assertEquals(R.id.container, home.container.id)
        assertEquals(5, home.tlBottom.childCount)
        // Without a view model no permission is known: only the mine tab shows.
        assertEquals(View.VISIBLE, home.tlBottom.getChildAt(4).visibility)
        assertEquals(View.GONE, home.tlBottom.getChildAt(0).visibility)
        assertEquals(View.GONE, home.btnRemindFab.visibility)
        for (i in 0 until 5) home.tlBottom.getChildAt(i).performClick()
        home.btnRemindFab.performClick()
        val mineLabel = (home.tlBottom.getChildAt(4) as ViewGroup).getChildAt(1) as TextView
        assertEquals("我的", mineLabel.text.toString())

        val homepage = MainFragmentHomepageBindingImpl(null, inflate(R.layout.main_fragment_homepage))
        homepage.handler = object : HomePageHandler {
            override fun onSelectExamination() { calls += "exam" }
            override fun onSelectHomework() { calls += "homework" }
            override fun onSelectClassroomReport() { calls += "report" }
        }
        homepage.executePendingBindings()
        assertEquals(R.id.t_head, homepage.tHead.id)
        assertEquals("课堂报告", homepage.tvClassroomReport.text.toString())
        homepage.tvHomework.performClick()
        homepage.tvExam.performClick()
        homepage.tvClassroomReport.performClick()

        assertEquals(
            listOf("home", "notebook", "course", "resource", "mine", "remind", "homework", "exam", "report"),
            calls
        )
    }

    @Test
    fun alertDialogShowsItsTitleAndButton() {
        val alert = MainDialogAlertBindingImpl(null, inflate(R.layout.main_dialog_alert))
        alert.title = "服务时间：周一至周五"
        alert.button = "我知道了"
        alert.handler = object : IMathViewAlertDialogHandler {
            override fun onConfirm() { calls += "confirm" }
        }
        alert.executePendingBindings()
        assertEquals("服务时间：周一至周五", alert.tvHead.text.toString())
        assertEquals("我知道了", alert.btnConfirm.text.toString())
        alert.btnConfirm.performClick()
        assertEquals(listOf("confirm"), calls)
    }

    @Test
    fun hiddenScreensShowTheEnvironmentAndSwitchIt() {
        val hide = MainHideActivityMainBindingImpl(null, inflate(R.layout.main_hide_activity_main))
        hide.handler = object : HideMainHandler {
            override fun onRollback() { calls += "rollback" }
            override fun onEnvironment() { calls += "environment" }
        }
        hide.executePendingBindings()
        val buttons = hide.root as ViewGroup
        buttons.getChildAt(0).performClick()
        buttons.getChildAt(1).performClick()

        val viewModel = HideEnvironmentSettingViewModel(app, EnvironmentSetting(SharedPreferencesManager(app)))
        val setting = BaseHideActivityEnvironmentSettingBindingImpl(
            null, inflate(com.solmevan.student.base.R.layout.base_hide_activity_environment_setting)
        )
        setting.lifecycleOwner = activity
        setting.vm = viewModel
        setting.handler = object : HideEnvironmentSettingHandler {
            override fun onRollback() { calls += "settingBack" }
            override fun onSwitchToTest() { calls += "test"; viewModel.switchEnvironment(0) }
            override fun onSwitchToPre() { calls += "pre"; viewModel.switchEnvironment(1) }
            override fun onSwitchToProduct() { calls += "product"; viewModel.switchEnvironment(2) }
        }
        setting.executePendingBindings()
        val body = (setting.root as ViewGroup).getChildAt(1) as ViewGroup
        val current = body.getChildAt(1) as TextView
        assertEquals("生产环境", current.text.toString())
        body.getChildAt(2).performClick()
        ShadowLooper.idleMainLooper()
        setting.executePendingBindings()
        assertEquals("测试环境", current.text.toString())
        body.getChildAt(3).performClick()
        body.getChildAt(4).performClick()
        ((setting.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).performClick()

        assertEquals(listOf("rollback", "environment", "test", "pre", "product", "settingBack"), calls)
    }
}
