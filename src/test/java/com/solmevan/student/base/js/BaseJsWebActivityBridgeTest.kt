package com.solmevan.student.base.js

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.fenrilix.education.student.AppDriver
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.solmevan.student.resource.page.PaperBankActivity
import com.solmevan.student.resource.page.ResourceLaunchFragment
import java.security.MessageDigest
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * BaseJsWebActivity's page protocol (jobs.md "General facts") through the paper bank page
 * (/resource/paperBank), reached from the main page's resource tab as student1; the H5 page is
 * played on the BridgeWebView stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class BaseJsWebActivityBridgeTest {

    /** Resource tab -> the page's "paper bank" entry -> the paper bank page. */
    private fun paperBank(): PaperBankActivity {
        val main = AppDriver.mainPage() as FragmentActivity
        val tab = AppDriver.bottomTab(main, "资源", ResourceLaunchFragment::class.java)
        tab.provideBridgeWebView().callNative("toResourceClick", "{\"type\":4}")
        val intent = AppDriver.nextPage()!!
        assertEquals(PaperBankActivity::class.java.name, intent.component!!.className)
        return AppDriver.start(intent) as PaperBankActivity
    }

    private fun md5(text: String) =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    @Test
    fun aMountedPageGetsTheConfigThenTheUserAndThenItsOwnData() {
        val page = paperBank()
        val web = page.provideBridgeWebView()
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("#/sPaperBank"))

        // page: h5mounted; its answer comes only once the user info went through
        val answers = mutableListOf<String?>()
        assertNull(web.callNative("h5mounted", "{}") { answers.add(it) })

        // native -> page: requestConfig, the headers the page's own requests carry
        assertTrue(AppDriver.settle { web.lastCallToPage("requestConfig") != null })
        val requestConfig = web.lastCallToPage("requestConfig")!!
        val header = Gson().fromJson(requestConfig.data, JsonObject::class.java)
        assertTrue(AppDriver.server.isAccessTokenValid(header["accessToken"].asString))
        assertTrue(header["Authorization"].asString.startsWith("JBY "))
        assertEquals(1, header["isRegister"].asInt)
        val signed = header["t"].asString + header["clientSession"].asString + header["client"].asString
        assertEquals(md5(signed), header["encrypt"].asString)

        // page answers -> native sends the user
        web.respond(requestConfig.callbackId, "{}")
        val userInfo = Gson().fromJson(web.lastCallToPage("configUserInfo")!!.data, JsonObject::class.java)
        assertEquals("10001", userInfo["userId"].asString)
        assertEquals("30001", userInfo["studentId"].asString)
        assertEquals("第一实验中学", userInfo["schoolName"].asString)
        assertNull(web.lastCallToPage("loadPaperBank"))

        // page answers -> onConfigured: the page's data follows, and h5mounted is answered
        web.respond(web.lastCallToPage("configUserInfo")!!.callbackId, "{}")
        val papers = Gson().fromJson(web.lastCallToPage("loadPaperBank")!!.data, JsonObject::class.java)
        assertEquals("3", papers["phaseId"].asString)
        assertTrue(AppDriver.settle { answers.isNotEmpty() })
        assertEquals(listOf<String?>("{}"), answers)
    }

    @Test
    fun thePageToastsItsMessagesAndAnExpiredLoginGoesBackToTheLoginPage() {
        val web = paperBank().provideBridgeWebView()
        web.callNative("toastMsg", "{\"msg\":\"已收藏\"}")
        assertEquals("已收藏", ShadowToast.getTextOfLatestToast())

        // a change-password answer other than 410 does nothing
        web.callNative("changePassword", "{\"code\":200,\"msg\":\"修改成功\"}")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(generateSequence { shadowOf(AppDriver.app).nextStartedActivity }.none { it.component != null })
        assertEquals("已收藏", ShadowToast.getTextOfLatestToast())

        for (call in listOf("reLogin" to 416, "changePassword" to 410)) {
            web.callNative(call.first, "{\"code\":${call.second},\"msg\":\"登录已过期\"}")
            assertEquals(call.first, AppDriver.LOGIN_PAGE, AppDriver.nextPage()!!.component!!.className)
            // the message follows a second later
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals("登录已过期", ShadowToast.getTextOfLatestToast())
            ShadowToast.reset()
        }
    }
}
