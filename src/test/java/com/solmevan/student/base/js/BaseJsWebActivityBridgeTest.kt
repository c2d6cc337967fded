package com.solmevan.student.base.js

import android.os.Bundle
import android.os.Looper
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
import com.solmevan.student.base.interfaces.IUserManager
import com.solmevan.student.base.tools.ErrorHandler
import com.solmevan.student.base.tools.UserSharePreferencesManager
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.lang.reflect.Proxy

/**
 * BaseJsWebActivity's page protocol, the page played on the BridgeWebView stand-in:
 * h5mounted -> requestConfig -> configUserInfo -> onConfigured, and the common handlers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class BaseJsWebActivityBridgeTest {

    class PageActivity : BaseJsWebActivity<ViewDataBinding>() {
        val web by lazy { BridgeWebView(this) }
        var configured: Any? = null

        override fun provideBridgeWebView() = web
        override fun provideWebUrl() = "$webBaseHost#/homework"
        override fun provideContentView() = com.solmevan.lib.common.R.layout.common_item_paging_empty
        override fun onConfigured(data: Any) {
            configured = data
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            // what the Hilt component would inject
            val prefs = UserSharePreferencesManager(SharedPreferencesManager(application))
            toastMaker = ToastMaker(application)
            appConfig = NormalAppConfig()
            errorHandler = ErrorHandler(application, toastMaker, TargetResponseCodeActor())
            gson = Gson()
            userManager = fakeUserManager()
            webBaseHost = "https://h5.example/"
            userAgent = "student-test"
            client = "device-1"
            clientSessionProvider = ClientSessionProvider(prefs)
            encoder = ApiModule.provideEncryptEncoder(ApiModule.provideEncodingKey())
            super.onCreate(savedInstanceState)
        }
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun mountedPageGetsTheConfigThenTheUserAndIsAnsweredWhenConfigured() {
        val activity = Robolectric.buildActivity(PageActivity::class.java).setup().get()
        val web = activity.web
        assertEquals("https://h5.example/#/homework", shadowOf(web).lastLoadedUrl)

        // page: h5mounted (its answer comes only once the user info is through)
        val answers = mutableListOf<String?>()
        assertNull(web.callNative("h5mounted", "{}") { answers.add(it) })

        // native -> page: requestConfig with the header bean
        idleUntil { web.lastCallToPage("requestConfig") != null }
        val requestConfig = web.lastCallToPage("requestConfig")!!
        val header = Gson().fromJson(requestConfig.data, JsonObject::class.java)
        assertEquals("device-1", header["client"].asString)
        assertEquals("JBY token-1", header["Authorization"].asString)
        assertEquals("access-1", header["accessToken"].asString)
        assertEquals("student-test", header["app"].asString)

        // page answers requestConfig -> native sends configUserInfo
        web.respond(requestConfig.callbackId, "{}")
        val userInfo = web.lastCallToPage("configUserInfo")!!
        assertEquals("u-1", Gson().fromJson(userInfo.data, JsonObject::class.java)["userId"].asString)
        assertNull(activity.configured)

        // page answers configUserInfo -> onConfigured, then the h5mounted call is answered
        web.respond(userInfo.callbackId, "{\"ready\":true}")
        assertNotNull(activity.configured)
        idleUntil { answers.isNotEmpty() }
        assertEquals(listOf<String?>("{}"), answers)
    }

    @Test
    fun toastMsgFromThePageIsShown() {
        val activity = Robolectric.buildActivity(PageActivity::class.java).setup().get()
        activity.web.callNative("toastMsg", "{\"msg\":\"提交成功\"}")
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        // reLogin / changePassword reach toReLogin(), whose ARouter navigation needs the
        // support-compat classes arouter-api calls (not on the class path yet)
        assertEquals(true, activity.web.hasHandler("reLogin"))
        assertEquals(true, activity.web.hasHandler("changePassword"))
    }

    companion object {
        fun fakeUserManager(): IUserManager = Proxy.newProxyInstance(
            IUserManager::class.java.classLoader, arrayOf(IUserManager::class.java)
        ) { _, method, _ ->
            when (method.name) {
                "getUserId" -> "u-1"
                "getToken" -> Single.just("token-1")
                "getAccessToken" -> Single.just("access-1")
                "isLoggedIn", "getHasToken" -> true
                else -> null
            }
        } as IUserManager
    }
}
