package com.solmevan.student.user

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.fenrilix.education.student.AppDriver
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.product.feature.FeatureFunction
import com.solmevan.student.user.LoginSteps.MAIN_PAGE
import com.solmevan.student.user.LoginSteps.loginPage
import com.solmevan.student.user.LoginSteps.toastShown
import com.solmevan.student.user.LoginSteps.view
import com.solmevan.student.user.page.CooperateLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Logins done on a web page: the cooperate page (#/thirdLogin on the web host) and the SSO page
 * (/user/loginZhxb). The page side is played on the BridgeWebView stand-in, with what the page is
 * handed by the server once the user has logged in there (BackendServer.pageLogin).
 */
@RunWith(RobolectricTestRunner::class)
class UserWebLoginTest {

    @Before
    fun pointAtTheSharedServer() = LoginSteps.pointAtTheSharedServer()

    @Test
    fun cooperateLoginOnItsPageLogsInAndOpensMain() {
        val login = loginPage()
        // the intent the password page builds (its entry is not shown on this build's login page)
        val page = AppDriver.start(Intent(login, CooperateLoginActivity::class.java)) as CooperateLoginActivity
        val web = page.view<BridgeWebView>(R.id.webView)
        // The page loads its own web host with the #/thirdLogin route, which is read back from the
        // WebView's shadow.
        assertEquals("${page.webBaseHost}#/thirdLogin", shadowOf(web).lastLoadedUrl)

        val handed = AppDriver.server.pageLogin("student1", "Student#1")
        val result = handed.getAsJsonObject("data")
        // For this handler the server's flat answer is regrouped: data goes under
        // loginResult.data, and safeCode and clientSession sit beside it.
        web.callNative("loginSuccess", JsonObject().apply {
            add("loginResult", JsonObject().apply { add("data", result) })
            add("safeCode", handed["safeCode"])
            add("clientSession", handed["clientSession"])
        }.toString())

        assertEquals(MAIN_PAGE, AppDriver.nextPage()?.component?.className)
        assertTrue(page.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertTrue(page.userManager.isLoggedIn)
        assertEquals("10001", page.userManager.userId)
        assertEquals(result["accessToken"].asString, page.userManager.accessToken.blockingGet())
        // The clientSession handed over by the server ends up in clientSessionProvider, and the
        // access token ends up in UserManager.
        assertEquals(handed["clientSession"].asString, page.clientSessionProvider.session)
    }

    /** The SSO page, reached by its route from the login page. */
    private fun ssoPage(): ZhxbLoginActivity {
        val login = loginPage()
        // Navigating the user-login route from the login page records an intent, which is then
        // started by hand to obtain the SSO activity.
        ARouter.getInstance().build(FeatureFunction.ROUTE_PATH_USER_LOGIN).navigation(login)
        val page = AppDriver.start(AppDriver.nextPage()!!) as ZhxbLoginActivity
        // The appid in the expected logout URL depends on the environment: 60163 when
        // currentEnvironment() is 0, otherwise 60155.
        val appId = if (page.environmentSetting.currentEnvironment() == 0) 60163 else 60155
        assertEquals("https://jz.login-portal.example/login/open/logout?appid=$appId",
            shadowOf(page.view<BridgeWebView>(R.id.webView)).lastLoadedUrl)
        return page
    }

    @Test
    fun ssoLoginLogsInWithTheFactorItHandsOver() {
        val page = ssoPage()
        val handed = AppDriver.server.pageLogin("student5", "Student#5")
        // Unlike the cooperate page, this handler receives the server's whole answer as it is.
        page.view<BridgeWebView>(R.id.webView).callNative("hnLoginSuccess", handed.toString())

        assertEquals(MAIN_PAGE, AppDriver.nextPage()?.component?.className)
        assertTrue(page.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertEquals("10005", page.userManager.userId)
        // safeCode is a factor that the server issues in pageLogin, and the app keeps it as its
        // system factor.
        assertEquals(handed["safeCode"].asString, page.userManager.systemFactor().blockingGet())
        assertEquals(handed.getAsJsonObject("data")["accessToken"].asString, page.userManager.accessToken.blockingGet())
    }

    @Test
    fun ssoLoginOfATeacherIsRefused() {
        val page = ssoPage()
        val handed = AppDriver.server.pageLogin("teacher1", "Teacher#1")
        page.view<BridgeWebView>(R.id.webView).callNative("hnLoginSuccess", handed.toString())

        // A teacher account is sent back to UserLaunchActivity with a toast saying it is not a
        // student account, and no login is kept.
        assertEquals(UserLaunchActivity::class.java.name, AppDriver.nextPage()?.component?.className)
        assertTrue(toastShown("该账号不是学生账号，请使用学生账号登录"))
        assertTrue(page.isFinishing)
        assertFalse(page.userManager.isLoggedIn)
    }

    @Test
    fun backOnTheSsoPageReturnsToLogin() {
        val page = ssoPage()
        // The back handler is called with an empty JSON object and returns to UserLaunchActivity
        // without logging in.
        page.view<BridgeWebView>(R.id.webView).callNative("back", "{}")
        assertEquals(UserLaunchActivity::class.java.name, AppDriver.nextPage()?.component?.className)
        assertTrue(page.isFinishing)
        assertFalse(page.userManager.isLoggedIn)
    }
}
