package com.solmevan.student.user

import android.app.Activity
import android.os.Looper
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.fenrilix.education.student.AppDriver
import com.solmevan.student.user.page.UserForgetPasswordFragment
import com.solmevan.student.user.page.UserLoginByPasswordFragment
import com.solmevan.student.user.page.UserLoginByVerifyCodeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
}
