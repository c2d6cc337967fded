/*
 * Plays the resource tab's H5 page as student1 and checks the order native keeps: the page's
 * h5mounted call leads to requestConfig carrying a valid access token and a "JBY " Authorization,
 * no tab data goes out until the page answers, and then loadResource and the h5mounted reply both
 * arrive.
 */
package com.solmevan.student.base.js

import androidx.fragment.app.FragmentActivity
import com.fenrilix.education.student.AppDriver
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.solmevan.student.resource.page.ResourceLaunchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * BaseJsWebFragment's page protocol through the main page's resource tab (ResourceLaunchFragment,
 * `#/sResource`) as student1: h5mounted -> requestConfig (the header bean) -> the page's answer ->
 * onConfigured, which sends the tab's data; the H5 page is played on the BridgeWebView stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class BaseJsWebFragmentBridgeTest {

    @Test
    fun theMountedResourceTabGetsTheConfigAndItsAnswerSendsTheTabsData() {
        val main = AppDriver.mainPage() as FragmentActivity
        val tab = AppDriver.bottomTab(main, "资源", ResourceLaunchFragment::class.java)
        val web = tab.provideBridgeWebView()
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("#/sResource"))

        val answers = mutableListOf<String?>()
        // callNative returns null here because h5mounted is answered later, through the callback.
        assertNull(web.callNative("h5mounted", "{}") { answers.add(it) })
        // requestConfig may reach the page after callNative returns, so the test waits for it.
        assertTrue(AppDriver.settle { web.lastCallToPage("requestConfig") != null })
        val requestConfig = web.lastCallToPage("requestConfig")!!
        val header = Gson().fromJson(requestConfig.data, JsonObject::class.java)
        assertTrue(AppDriver.server.isAccessTokenValid(header["accessToken"].asString))
        assertTrue(header["Authorization"].asString.startsWith("JBY "))
        // Nothing of the tab's data may go out before requestConfig is answered.
        assertNull(web.lastCallToPage("loadResource"))

        // Answering with requestConfig's own callbackId is what lets native send loadResource.
        web.respond(requestConfig.callbackId, "{}")
        val data = Gson().fromJson(web.lastCallToPage("loadResource")!!.data, JsonObject::class.java)
        assertEquals("3", data["roleId"].asString)
        assertEquals(true, data["isRegistered"].asBoolean)
        // The h5mounted answer can come after loadResource, so it is waited for.
        assertTrue(AppDriver.settle { answers.isNotEmpty() })
        assertEquals(listOf<String?>("{}"), answers)
    }
}
