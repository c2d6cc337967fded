/*
 * Drives the app's login page end to end under Robolectric, each test starting from loginPage()
 * and acting through LoginSteps and AppDriver against the shared AppDriver server. The @Before
 * hook re-points the student.server property before every test. Tests read one-time SMS codes
 * straight from the server with lastSmsCode and type them into the forms. Outcomes are judged by
 * the class of the next started activity, the login activity's finishing flag, the latest toast
 * text or the views on screen. Waits go through AppDriver.settle, so checks follow the
 * asynchronous UI rather than a fixed count of frames.
 */
package com.solmevan.student.user

import android.text.InputType
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.EditText
import android.widget.TextView
import com.fenrilix.education.student.AppDriver
import com.solmevan.student.user.LoginSteps.MAIN_PAGE
import com.solmevan.student.user.LoginSteps.bindASchool
import com.solmevan.student.user.LoginSteps.loginPage
import com.solmevan.student.user.LoginSteps.loginWithPassword
import com.solmevan.student.user.LoginSteps.shownDialog
import com.solmevan.student.user.LoginSteps.toastShown
import com.solmevan.student.user.LoginSteps.view
import com.solmevan.student.base.page.ICPActivity
import com.solmevan.student.user.dialog.UserWhiteLoginDialog
import com.solmevan.student.user.page.UserAgreementActivity
import com.solmevan.student.user.page.UserForgetPasswordFragment
import com.solmevan.student.user.page.UserPrivacyActivity
import com.solmevan.student.user.page.UserLoginByPasswordFragment
import com.solmevan.student.user.page.UserRegisterFragment
import com.solmevan.student.user.page.UserSelectEnrollmentYearFragment
import com.solmevan.student.user.page.UserLoginByVerifyCodeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The user module's jobs (jobs.md §2.1), from the launcher through the login page, against the
 * replacement backend.
 */
@RunWith(RobolectricTestRunner::class)
class UserJobsTest {

    /**
     * JUnit calls this before each test method here, so every test below talks to the shared
     * server whatever class ran before it.
     */
    @Before
    fun pointAtTheSharedServer() = LoginSteps.pointAtTheSharedServer()

    @Test
    fun logInWithPassword() {
        // Every test begins with loginPage, which asserts its way to the password form, so a
        // broken launcher or agreement dialog fails every test at this step.
        val login = loginPage()
        loginWithPassword(login, "student1", "Student#1")
        // Only the component's class name is compared; a null from nextStarted yields null and
        // fails against MAIN_PAGE.
        assertEquals(MAIN_PAGE, AppDriver.nextStarted()?.component?.className)
        assertTrue(login.isFinishing)
    }

    @Test
    fun aTeacherIsRejectedAndSentBackToLogin() {
        val login = loginPage()
        loginWithPassword(login, "teacher1", "Teacher#1")
        // The rejected account is sent to UserLaunchActivity, the login activity itself, instead
        // of the main page.
        assertEquals(UserLaunchActivity::class.java.name, AppDriver.nextStarted()?.component?.className)
        // toastShown asserts on its own and only returns true, so the outer assertTrue just reads
        // as a check.
        assertTrue(toastShown("该账号不是学生账号，请使用学生账号登录"))
        // the logout of the rejected account went through: the input is cleared
        assertTrue(AppDriver.settle { login.view<EditText>(R.id.et_user_name).text.isEmpty() })
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        val login = loginPage()
        loginWithPassword(login, "student1", "wrong")
        assertTrue(toastShown("用户名或密码错误"))
        // A failed login must leave the user on the page to try again.
        assertTrue(!login.isFinishing)
    }

    @Test
    fun backOnTheLoginPageClosesIt() {
        val login = loginPage()
        // Going through the dispatcher runs any registered back callbacks, as a real back press
        // would.
        login.onBackPressedDispatcher.onBackPressed()
        assertTrue(login.isFinishing)
    }

    @Test
    fun logInWithAnSmsCode() {
        val login = loginPage()
        AppDriver.click(login.window.decorView, "验证码登录")
        // isVisible rules out a code fragment that is added but still hidden behind the password
        // form.
        assertTrue(AppDriver.settle { login.supportFragmentManager.fragments.any { it is UserLoginByVerifyCodeFragment && it.isVisible } })
        val phone = "13800000001"
        login.view<EditText>(R.id.et_phone).setText(phone)
        login.view<CheckBox>(R.id.cb_agree).isChecked = true
        AppDriver.click(login.window.decorView, "发送验证码")
        // The test reads the code the server stored for this phone instead of guessing it.
        assertTrue(AppDriver.settle { AppDriver.server.lastSmsCode(phone) != null })
        val code = AppDriver.server.lastSmsCode(phone)!!
        // the countdown runs once the code is sent
        assertTrue(AppDriver.settle { login.view<TextView>(R.id.tv_send_code).text.endsWith("秒后重新发送") })

        // a wrong code: the server's message, still on the page
        login.view<EditText>(R.id.et_code).setText(if (code == "000000") "111111" else "000000")
        // The code typed above always differs from the sent one: 000000, or 111111 when the server
        // happened to send 000000.
        AppDriver.click(login.window.decorView, "登录")
        assertTrue(toastShown("验证码错误或已失效"))
        assertTrue(!login.isFinishing)

        // The real code still works after the failed try, so a wrong attempt does not spend it.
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
        // The reset form replaces the password form in the same activity.
        assertTrue(AppDriver.settle { login.supportFragmentManager.fragments.any { it is UserForgetPasswordFragment && it.isVisible } })
        val phone = "13800000002"
        login.view<EditText>(R.id.et_mobile).setText(phone)
        AppDriver.click(login.window.decorView, "发送验证码")
        assertTrue(AppDriver.settle { AppDriver.server.lastSmsCode(phone) != null })
        login.view<EditText>(R.id.et_code).setText(AppDriver.server.lastSmsCode(phone))
        login.view<EditText>(R.id.et_password).setText("Newpass#2")
        AppDriver.click(login.window.decorView, "确定")
        // After a reset the page returns to the password form, checked on the next line.
        assertTrue(toastShown("密码已重置，请重新登录"))
        assertTrue(AppDriver.settle { login.supportFragmentManager.fragments.any { it is UserLoginByPasswordFragment && it.isVisible } })

        // the old password no longer opens the account; the new one does
        loginWithPassword(login, "student2", "Student#2")
        // The old password is refused with the same server message as any wrong password.
        assertTrue(toastShown("用户名或密码错误"))
        loginWithPassword(login, "student2", "Newpass#2")
        // This test alone uses student2 and its phone, so changing this password cannot affect the
        // logins of the other tests.
        assertEquals(MAIN_PAGE, AppDriver.nextStarted()?.component?.className)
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
        // first throws if no register fragment exists, so a missing form fails here rather than
        // later.
        val form = login.supportFragmentManager.fragments.first { it is UserRegisterFragment }.requireView()
        // 15 characters are within the allowed length: no alert below the row; its eye shows the
        // password as text
        val password = form.requireViewById<EditText>(R.id.et_password)
        // The layout is assumed as column, then row, then the password field; the alert text sits
        // two children after the row.
        val row = password.parent as ViewGroup
        val column = row.parent as ViewGroup
        // The password is 15 characters long, within the allowed length.
        password.setText("Reg#2026abcdefg")
        // The condition is always false, so this call serves only as a wait while the alert would
        // update.
        AppDriver.settle(300) { false }
        // An empty alert means the 15-character password raised no length warning.
        assertEquals("", (column.getChildAt(column.indexOfChild(row) + 2) as TextView).text.toString())
        // The row's second child is the eye toggle.
        row.getChildAt(1).performClick()
        // Text class combined with the visible-password variation is the input type the eye
        // switches to.
        val visible = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        AppDriver.settle { password.inputType == visible }
        assertEquals(visible, password.inputType)
        // A 9-character password is the one actually registered.
        password.setText("Reg#2026a")
        login.view<EditText>(R.id.et_name).setText("陈新")
        login.view<CheckBox>(R.id.cb_agree).isChecked = true
        AppDriver.click(page(), "注册")

        // step 1/2: the phase (the server's 10002 list, only 高中 offered) and an enrollment year;
        // step 2/2: region from the server's tree, then a school of that region and phase
        assertTrue(AppDriver.settle { login.supportFragmentManager.fragments.any { it is UserSelectEnrollmentYearFragment && it.isVisible } })
        // bindASchool completes both steps on this same activity, ending with 完成.
        bindASchool(login)
        assertEquals(MAIN_PAGE, AppDriver.nextStarted()?.component?.className)
    }

    @Test
    fun logInThroughTheWhiteListDialog() {
        val login = loginPage()
        // The header counts taps to open the hidden white-list dialog.
        val welcome = login.view<TextView>(R.id.tv_head)
        // two taps are not enough; three within 2 s open the dialog
        repeat(2) { welcome.performClick() }
        // The pause stays well inside the 2 s window, so the third tap still counts with the first
        // two.
        AppDriver.settle(300) { false }
        assertEquals(null, shownDialog(login))
        welcome.performClick()
        // Only a showing UserWhiteLoginDialog passes; another dialog would fail.
        assertTrue(AppDriver.settle { shownDialog(login) is UserWhiteLoginDialog })
        val dialog = shownDialog(login)!!.dialog!!.window!!.decorView
        assertTrue(AppDriver.texts(dialog).contains("问题账号登录"))

        // the account named and a code sent to its own mobile
        val phone = "13800000004"
        // findViewById with !! fails at once if the dialog's layout lacks the field.
        dialog.findViewById<EditText>(R.id.problem_user_name_view)!!.setText("student4")
        dialog.findViewById<EditText>(R.id.white_mobile_view)!!.setText(phone)
        AppDriver.click(dialog, "获取验证码")
        assertTrue(AppDriver.settle { AppDriver.server.lastSmsCode(phone) != null })
        dialog.findViewById<EditText>(R.id.sms_view)!!.setText(AppDriver.server.lastSmsCode(phone))
        AppDriver.click(dialog, "登录")
        assertEquals(MAIN_PAGE, AppDriver.nextStarted()?.component?.className)
        assertTrue(login.isFinishing)
        // The user id checks that the session now belongs to the account named in the dialog.
        assertEquals("10004", login.userManager.userId)
    }

    @Test
    fun readTheAgreementAndThePrivacyPolicyFromTheLoginPage() {
        val login = loginPage()
        val agree = login.view<TextView>(R.id.tv_agree)
        // The whole sentence must match before its links are looked up.
        assertEquals("我已阅读并同意《用户协议》和《隐私政策》", agree.text.toString())
        val text = agree.text as Spanned
        // linkOf finds the ClickableSpan covering exactly the given text; single throws if none or
        // several match.
        fun linkOf(name: String) = text.getSpans(0, text.length, ClickableSpan::class.java)
            .single { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() == name }

        // Calling onClick on the span stands for a tap on that link.
        linkOf("《用户协议》").onClick(agree)
        // nextPage gives the intent of the page to open, and AppDriver.start builds that activity
        // from it.
        val agreement = AppDriver.start(AppDriver.nextPage()!!)
        assertTrue(agreement is UserAgreementActivity)
        assertEquals("《用户协议》", agreement.view<TextView>(com.solmevan.student.base.R.id.tv_title).text.toString())
        // The shadow WebView records the last URL handed to it.
        assertEquals("https://h5.example/#/henan/userAgreementHeNan",
            shadowOf(agreement.view<WebView>(com.solmevan.student.base.R.id.wv_content)).lastLoadedUrl)

        linkOf("《隐私政策》").onClick(agree)
        val privacy = AppDriver.start(AppDriver.nextPage()!!) as UserPrivacyActivity
        assertEquals("《隐私政策》", privacy.view<TextView>(com.solmevan.student.base.R.id.tv_title).text.toString())
        // The privacy URL is built from the activity's webBaseHost, unlike the fixed agreement
        // URL.
        assertEquals("${privacy.webBaseHost}#/henan/studentPrivacyPolicyHeNan",
            shadowOf(privacy.view<WebView>(com.solmevan.student.base.R.id.wv_content)).lastLoadedUrl)
    }

    @Test
    fun customerServiceAndIcpEntriesOfTheLoginPage() {
        val login = loginPage()
        val fragment = login.supportFragmentManager.fragments.filterIsInstance<UserLoginByPasswordFragment>().single()
        // collect walks the fragment's view tree depth first, gathering ImageButtons; single
        // requires exactly one, the customer-service entry.
        val customerService = fragment.view!!.let { root ->
            val buttons = ArrayList<ImageButton>()
            fun collect(v: android.view.View) {
                if (v is ImageButton) buttons.add(v)
                if (v is android.view.ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
            }
            collect(root)
            buttons.single()
        }
        assertTrue(customerService.isShown)
        // Comparing with the count before the click keeps earlier opens from mattering.
        val asked = fragment.customerService.openCount
        customerService.performClick()
        assertEquals(asked + 1, fragment.customerService.openCount)

        AppDriver.click(login.window.decorView, "ICP备案查询")
        // The ICP entry opens ICPActivity, which must load the fixed filing-lookup address.
        val icp = AppDriver.start(AppDriver.nextPage()!!)
        assertTrue(icp is ICPActivity)
        assertEquals("https://beian.miit.gov.cn",
            shadowOf(icp.view<WebView>(com.solmevan.student.base.R.id.wv_content)).lastLoadedUrl)
    }
}
