package com.fenrilix.education.student

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.solmevan.student.base.js.BaseJsWebActivity
import com.solmevan.student.main.page.MainHomePageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue

/** The H5 page's side of the app's web pages, played on the BridgeWebView stand-in. */
object H5Page {

    /** The home tab's sub-tab [label] of the main page, pressed once the menus show it, as a user does. */
    fun <T : Fragment> homeSubTab(label: String, cls: Class<T>): T {
        val main = AppDriver.mainPage() as FragmentActivity
        var home: MainHomePageFragment? = null
        assertTrue(AppDriver.settle {
            home = AppDriver.shown(main.supportFragmentManager).filterIsInstance<MainHomePageFragment>().firstOrNull()
            // the menus are in (the exam sub-tab shows only then) and the first sub-tab is chosen
            home?.view?.let { AppDriver.texts(it).contains("考试") } == true
        })
        AppDriver.click(home!!.requireView(), label)
        var tab: T? = null
        assertTrue(AppDriver.settle {
            tab = AppDriver.shown(home!!.childFragmentManager).filterIsInstance(cls).firstOrNull()
            tab?.view != null
        })
        return tab!!
    }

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
