package com.solmevan.student.user

import android.widget.EditText
import com.fenrilix.education.student.AppDriver
import com.solmevan.education.student.UserManager
import com.solmevan.student.user.LoginSteps.MAIN_PAGE
import com.solmevan.student.user.LoginSteps.bindASchool
import com.solmevan.student.user.LoginSteps.loginPage
import com.solmevan.student.user.LoginSteps.loginWithPassword
import com.solmevan.student.user.LoginSteps.toastShown
import com.solmevan.student.user.LoginSteps.view
import com.solmevan.student.user.page.UserBindSchoolActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The answers of a password login that lead elsewhere than the main page: code 413 (the password
 * must be changed first), account type 13 (not supported here), code 401 with data (a school must
 * be bound first).
 */
@RunWith(RobolectricTestRunner::class)
class UserLoginAnswersTest {

    @Before
    fun pointAtTheSharedServer() = LoginSteps.pointAtTheSharedServer()

    @Test
    fun code413OpensTheForcedPasswordChange() {
        val login = loginPage()
        loginWithPassword(login, "student3", "Student#3")
        val next = AppDriver.nextPage()!!
        assertEquals("com.solmevan.student.mine.page.MineModifyPasswordActivity", next.component!!.className)
        // The password that was typed is passed on to the next page as an intent extra under
        // UserManager.KEY_PARAM_PASSWORD.
        assertEquals("Student#3", next.getStringExtra(UserManager.KEY_PARAM_PASSWORD))
        assertTrue(toastShown("首次登录请修改密码"))
        // not logged in: the page change works with the tokens kept for it
        assertFalse(login.userManager.isLoggedIn)
        // The 413 answer carries a login result. The manager keeps it as cacheLoginResult while
        // isLoggedIn stays false, and the login page stays open.
        assertTrue(login.userManager.cacheLoginResult != null)
        assertFalse(login.isFinishing)
    }

    @Test
    fun accountType13IsNotSupportedHere() {
        val login = loginPage()
        loginWithPassword(login, "account13", "Account#13")
        assertTrue(AppDriver.settle { AppDriver.dialogOf(login) != null })
        val dialog = AppDriver.dialogOf(login)!!.dialog!!.window!!.decorView
        // The dialog's texts are also the failure message, so a mismatch shows what the dialog
        // actually said.
        assertTrue(AppDriver.texts(dialog).toString(), AppDriver.texts(dialog).contains("该账号不支持在手机上登录"))
        // logged out again, and no page opened
        assertTrue(AppDriver.settle { !login.userManager.isLoggedIn })
        AppDriver.click(dialog, "我知道了")
        assertTrue(AppDriver.settle { AppDriver.dialogOf(login) == null })
        // After the dialog is dismissed, no activity has been started and the user name field is
        // empty.
        assertNull(shadowOf(AppDriver.app).nextStartedActivity)
        assertFalse(login.isFinishing)
        assertEquals("", login.view<EditText>(R.id.et_user_name).text.toString())
    }

    @Test
    fun code401LeadsToBindingASchoolThere() {
        val login = loginPage()
        loginWithPassword(login, "student7", "Student#7")
        // the bind-school page instead of the main page
        val next = AppDriver.nextPage()!!
        assertEquals(UserBindSchoolActivity::class.java.name, next.component!!.className)
        // The login page finishes once the bind page has been opened, and no other activity is
        // started after it.
        assertTrue(AppDriver.settle { login.isFinishing })
        assertNull(shadowOf(AppDriver.app).nextStartedActivity)

        val bind = AppDriver.start(next) as UserBindSchoolActivity
        // The bind page already knows user id 10007, even though the login ended with 401 and no
        // school is bound yet.
        assertEquals("10007", bind.userManager.userId)
        bindASchool(bind)
        // Binding a school leads on to the main page, and the user now holds that school's name.
        assertEquals(MAIN_PAGE, AppDriver.nextStarted()?.component?.className)
        assertTrue(bind.isFinishing)
        assertEquals("第一实验中学", bind.userManager.user?.school?.schoolName)
    }
}
