package com.solmevan.student.user

import android.app.Activity
import android.os.Looper
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.fenrilix.education.student.AppDriver
import com.solmevan.student.user.page.UserForgetPasswordFragment
import com.solmevan.student.user.page.UserLoginByPasswordFragment
import com.solmevan.student.user.page.UserRegisterFragment
import com.solmevan.student.user.page.UserSelectEnrollmentYearFragment
import com.solmevan.student.user.page.UserSelectSchoolFragment
import com.solmevan.student.user.page.UserLoginByVerifyCodeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The user module's jobs (jobs.md §2.1), from the launcher through the login page, against the
 * replacement backend.
 */
@RunWith(RobolectricTestRunner::class)
class UserJobsTest {

    companion object {
        const val MAIN_PAGE = "com.solmevan.student.main.page.MainHomeActivity"
    }

    /**
     * Another test class (UserManagerNetworkTest) points `student.server` at its own server and
     * clears it after; the shared server of AppDriver is started once, so it is named again here.
     */
    @Before
    fun pointAtTheSharedServer() {
        System.setProperty("student.server", AppDriver.server.baseUrl())
    }

    /** Launcher -> agreement -> the login page with the password form shown. */
    private fun loginPage(): UserLaunchActivity {
        val launcher = AppDriver.launch()
        assertTrue(AppDriver.settle { AppDriver.dialogOf(launcher) != null })
        AppDriver.click(AppDriver.dialogOf(launcher)!!.dialog!!.window!!.decorView, "同意并继续")
        val login = AppDriver.followStarted() as UserLaunchActivity
        assertTrue(AppDriver.settle { login.supportFragmentManager.fragments.any { it is UserLoginByPasswordFragment } })
        return login
    }

    private fun <T : android.view.View> Activity.view(id: Int): T = findViewById(id)!!

    private fun loginWithPassword(login: Activity, name: String, password: String) {
        login.view<EditText>(R.id.et_user_name).setText(name)
        login.view<EditText>(R.id.et_password).setText(password)
        login.view<CheckBox>(R.id.cb_agree).isChecked = true
        AppDriver.click(login.window.decorView, "登录")
    }

    /** The toast shown within the time (errors are toasted 1 s after they arrive). */
    private fun toastShown(text: String): Boolean {
        AppDriver.settle {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            ShadowToast.getTextOfLatestToast() == text
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast())
        return true
    }

    @Test
    fun logInWithPassword() {
        val login = loginPage()
        loginWithPassword(login, "student1", "Student#1")
        assertEquals(MAIN_PAGE, AppDriver.nextStarted()?.component?.className)
        assertTrue(login.isFinishing)
    }

    @Test
    fun aTeacherIsRejectedAndSentBackToLogin() {
        val login = loginPage()
        loginWithPassword(login, "teacher1", "Teacher#1")
        assertEquals(UserLaunchActivity::class.java.name, AppDriver.nextStarted()?.component?.className)
        assertTrue(toastShown("该账号不是学生账号，请使用学生账号登录"))
        // the logout of the rejected account went through: the input is cleared
        assertTrue(AppDriver.settle { login.view<EditText>(R.id.et_user_name).text.isEmpty() })
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        val login = loginPage()
        loginWithPassword(login, "student1", "wrong")
        assertTrue(toastShown("用户名或密码错误"))
        assertTrue(!login.isFinishing)
    }

    @Test
    fun logInWithAnSmsCode() {
        val login = loginPage()
        AppDriver.click(login.window.decorView, "验证码登录")
        assertTrue(AppDriver.settle { login.supportFragmentManager.fragments.any { it is UserLoginByVerifyCodeFragment && it.isVisible } })
        val phone = "13800000001"
        login.view<EditText>(R.id.et_phone).setText(phone)
        login.view<CheckBox>(R.id.cb_agree).isChecked = true
        AppDriver.click(login.window.decorView, "发送验证码")
        assertTrue(AppDriver.settle { AppDriver.server.lastSmsCode(phone) != null })
        val code = AppDriver.server.lastSmsCode(phone)!!
        // the countdown runs once the code is sent
        assertTrue(AppDriver.settle { login.view<TextView>(R.id.tv_send_code).text.endsWith("秒后重新发送") })

        // a wrong code: the server's message, still on the page
        login.view<EditText>(R.id.et_code).setText(if (code == "000000") "111111" else "000000")
        AppDriver.click(login.window.decorView, "登录")
        assertTrue(toastShown("验证码错误或已失效"))
        assertTrue(!login.isFinishing)

        login.view<EditText>(R.id.et_code).setText(code)
        AppDriver.click(login.window.decorView, "登录")
        assertEquals(MAIN_PAGE, AppDriver.nextStarted()?.component?.className)
        assertTrue(login.isFinishing)
        // the code served once
        assertEquals(null, AppDriver.server.lastSmsCode(phone))
    }

    @Test
    fun resetThePasswordWithAnSmsCode() {
        val login = loginPage()
        AppDriver.click(login.window.decorView, "忘记密码？")
        assertTrue(AppDriver.settle { login.supportFragmentManager.fragments.any { it is UserForgetPasswordFragment && it.isVisible } })
        val phone = "13800000002"
        login.view<EditText>(R.id.et_mobile).setText(phone)
        AppDriver.click(login.window.decorView, "发送验证码")
        assertTrue(AppDriver.settle { AppDriver.server.lastSmsCode(phone) != null })
        login.view<EditText>(R.id.et_code).setText(AppDriver.server.lastSmsCode(phone))
        login.view<EditText>(R.id.et_password).setText("Newpass#2")
        AppDriver.click(login.window.decorView, "确定")
        assertTrue(toastShown("密码已重置，请重新登录"))
        assertTrue(AppDriver.settle { login.supportFragmentManager.fragments.any { it is UserLoginByPasswordFragment && it.isVisible } })

        // the old password no longer opens the account; the new one does
        loginWithPassword(login, "student2", "Student#2")
        assertTrue(toastShown("用户名或密码错误"))
        loginWithPassword(login, "student2", "Newpass#2")
        assertEquals(MAIN_PAGE, AppDriver.nextStarted()?.component?.className)
    }

    /** Presses the view with the text once it is laid out and shown (list rows appear after a frame). */
    private fun press(root: () -> android.view.View, text: String) {
        assertTrue("no \"$text\" in ${AppDriver.texts(root())}", AppDriver.settle {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            val hits = ArrayList<android.view.View>()
            root().findViewsWithText(hits, text, android.view.View.FIND_VIEWS_WITH_TEXT)
            hits.any { it.isShown && (it as? TextView)?.text?.toString() == text }
        })
        val hits = ArrayList<android.view.View>()
        root().findViewsWithText(hits, text, android.view.View.FIND_VIEWS_WITH_TEXT)
        // a list row takes the press on its row view, as a finger on the text would reach it
        var target: android.view.View = hits.first { it.isShown && (it as? TextView)?.text?.toString() == text }
        while (!target.hasOnClickListeners() && target.parent is android.view.View) target = target.parent as android.view.View
        target.performClick()
    }

    /** The dialog fragment showing anywhere in the activity (the bind pages show theirs as child fragments). */
    private fun shownDialog(activity: UserLaunchActivity): androidx.fragment.app.DialogFragment? {
        fun search(fm: androidx.fragment.app.FragmentManager): androidx.fragment.app.DialogFragment? =
            fm.fragments.firstNotNullOfOrNull { f ->
                (f as? androidx.fragment.app.DialogFragment)?.takeIf { it.dialog?.isShowing == true }
                    ?: if (f.isAdded) search(f.childFragmentManager) else null
            }
        return search(activity.supportFragmentManager)
    }

    @Test
    fun registerAndBindASchool() {
        val login = loginPage()
        val page = { login.window.decorView }
        AppDriver.click(page(), "注册账号")
        assertTrue(AppDriver.settle { login.supportFragmentManager.fragments.any { it is UserRegisterFragment && it.isVisible } })
        val phone = "13800000009"
        login.view<EditText>(R.id.et_phone).setText(phone)
        AppDriver.click(page(), "发送验证码")
        assertTrue(AppDriver.settle { AppDriver.server.lastSmsCode(phone) != null })
        login.view<EditText>(R.id.et_code).setText(AppDriver.server.lastSmsCode(phone))
        login.view<EditText>(R.id.et_password).setText("Reg#2026a")
        login.view<EditText>(R.id.et_name).setText("陈新")
        login.view<CheckBox>(R.id.cb_agree).isChecked = true
        AppDriver.click(page(), "注册")

        // step 1/2: the phase (the server's 10002 list, only 高中 offered) and an enrollment year
        assertTrue(AppDriver.settle { login.supportFragmentManager.fragments.any { it is UserSelectEnrollmentYearFragment && it.isVisible } })
        press(page, "高中")
        assertTrue(AppDriver.texts(page()).toString(), !AppDriver.texts(page()).contains("初中"))
        val year = AppDriver.texts(login.view<android.view.ViewGroup>(R.id.rcv_year)).first()
        press(page, year)
        press(page, "下一步，选择学校")

        // step 2/2: region from the server's tree, then a school of that region and phase
        assertTrue(AppDriver.settle { login.supportFragmentManager.fragments.any { it is UserSelectSchoolFragment && it.isVisible } })
        login.view<TextView>(R.id.tv_area_content).performClick()
        val dialog = { shownDialog(login)!!.dialog!!.window!!.decorView }
        assertTrue(AppDriver.settle { shownDialog(login) != null })
        press(dialog, "河南省")
        press(dialog, "郑州市")
        press(dialog, "金水区")
        assertTrue(AppDriver.settle { shownDialog(login) == null })
        login.view<TextView>(R.id.tv_school).performClick()
        assertTrue(AppDriver.settle { shownDialog(login) != null })
        // 金水小学 is in the area but teaches no 高中
        assertTrue(AppDriver.settle { AppDriver.texts(dialog()).contains("第一实验中学") })
        assertTrue(AppDriver.texts(dialog()).toString(), !AppDriver.texts(dialog()).contains("金水小学"))
        press(dialog, "第一实验中学")
        press(page, "完成")
        assertEquals(MAIN_PAGE, AppDriver.nextStarted()?.component?.className)
    }
}
