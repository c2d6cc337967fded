package com.solmevan.student.base.js

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.solmevan.lib.common.tools.SharedPreferencesManager
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.student.base.BaseApplication
import com.solmevan.student.base.NormalAppConfig
import com.solmevan.student.base.api.intercept.ClientSessionProvider
import com.solmevan.student.base.api.intercept.TargetResponseCodeActor
import com.solmevan.student.base.di.module.ApiModule
import com.solmevan.student.base.tools.ErrorHandler
import com.solmevan.student.base.tools.UserSharePreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * BaseJsWebFragment's page protocol, the page played on the BridgeWebView stand-in:
 * h5mounted -> requestConfig (header bean) -> the page's answer -> onConfigured.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class BaseJsWebFragmentBridgeTest {

    class PageFragment : BaseJsWebFragment<ViewDataBinding>() {
        val web by lazy { BridgeWebView(requireContext()) }
        var configured: Any? = null

        override fun provideBridgeWebView() = web
        override fun provideWebUrl() = "$webBaseHost#/exam"
        override fun provideContentView() = com.solmevan.lib.common.R.layout.common_item_paging_empty
        override fun onConfigured(data: Any) {
            configured = data
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            // what the Hilt component would inject
            val app = requireActivity().application
            toastMaker = ToastMaker(app)
            appConfig = NormalAppConfig()
            errorHandler = ErrorHandler(app, toastMaker, TargetResponseCodeActor())
            gson = Gson()
            userManager = BaseJsWebActivityBridgeTest.fakeUserManager()
            webBaseHost = "https://h5.example/"
            userAgent = "student-test"
            client = "device-1"
            clientSessionProvider = ClientSessionProvider(UserSharePreferencesManager(SharedPreferencesManager(app)))
            encoder = ApiModule.provideEncryptEncoder(ApiModule.provideEncodingKey())
            super.onCreate(savedInstanceState)
        }
    }

    @Test
    fun mountedPageGetsTheConfigAndItsAnswerConfiguresThePage() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(com.solmevan.student.base.R.style.base_Theme_Jbystudentandroid)
        val fragment = PageFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val web = fragment.web
        assertEquals("https://h5.example/#/exam", shadowOf(web).lastLoadedUrl)

        val answers = mutableListOf<String?>()
        assertNull(web.callNative("h5mounted", "{}") { answers.add(it) })

        val deadline = System.currentTimeMillis() + 10_000
        while (web.lastCallToPage("requestConfig") == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val requestConfig = web.lastCallToPage("requestConfig")!!
        val header = Gson().fromJson(requestConfig.data, JsonObject::class.java)
        assertEquals("JBY token-1", header["Authorization"].asString)
        assertEquals("device-1", header["client"].asString)

        web.respond(requestConfig.callbackId, "{\"ready\":true}")
        assertNotNull(fragment.configured)
        while (answers.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(listOf<String?>("{}"), answers)
    }
}
