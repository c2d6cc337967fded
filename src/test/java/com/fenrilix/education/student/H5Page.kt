package com.fenrilix.education.student

import android.app.Activity
import android.content.Intent
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.solmevan.student.base.js.BaseJsWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue

/** The H5 page's side of the app's web pages, played on the BridgeWebView stand-in. */
object H5Page {

    /** The page mounts and answers requestConfig (a fragment page is configured by that answer). */
    fun mountFragmentPage(web: BridgeWebView) {
        web.callNative("h5mounted", "{}")
        assertTrue(AppDriver.settle { web.lastCallToPage("requestConfig") != null })
        web.respond(web.lastCallToPage("requestConfig")!!.callbackId, "{}")
    }

    /** An activity page mounts, answers requestConfig and then configUserInfo. */
    fun mountActivityPage(web: BridgeWebView) {
        mountFragmentPage(web)
        assertTrue(AppDriver.settle { web.lastCallToPage("configUserInfo") != null })
        web.respond(web.lastCallToPage("configUserInfo")!!.callbackId, "{}")
    }

    fun webOf(page: Activity) = (page as BaseJsWebActivity<*>).provideBridgeWebView()

    /** The data native last sent to the page under [name]. */
    fun sentToPage(web: BridgeWebView, name: String): JsonObject {
        assertTrue(name, AppDriver.settle { web.lastCallToPage(name) != null })
        return JsonParser.parseString(web.lastCallToPage(name)!!.data).asJsonObject
    }

    /** The intent, checked to start [cls]. */
    fun pageOf(intent: Intent?, cls: Class<*>): Intent {
        assertNotNull(intent)
        assertEquals(cls.name, intent!!.component!!.className)
        return intent
    }
}
