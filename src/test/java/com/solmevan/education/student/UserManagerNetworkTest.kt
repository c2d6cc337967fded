/*
 * Builds a UserManager from the same ApiModule provider calls the app's modules make, sends every
 * client to a local BackendServer through a system property, and checks a full sign-in. setUp
 * starts the server and sets the redirect property before the test builds any client. tearDown
 * clears the property before stopping the server. The single test fetches the system factor, calls
 * resetEncryptEncoderFactor and logs in. It then shows that the stored access token reaches later
 * calls by making a signed-in request that the server logs.
 */
package com.solmevan.education.student

import android.app.Application
import backend.BackendServer
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.lib.common.tools.SharedPreferencesManager
import com.solmevan.student.base.NormalAppConfig
import com.solmevan.student.base.api.intercept.ClientSessionProvider
import com.solmevan.student.base.di.ServerRedirectInterceptor
import com.solmevan.student.base.di.module.ApiModule
import com.solmevan.student.base.interfaces.ILoginRouter
import com.solmevan.student.base.tools.EnvironmentSetting
import com.solmevan.student.base.tools.UserSharePreferencesManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * UserManager wired as AppModule and ApiModule wire it, signing in against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserManagerNetworkTest {

    /**
     * Created in setUp, which JUnit runs before each test method, so every test gets its own
     * server.
     */
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        // Set before the clients below are built, so ServerRedirectInterceptor sends their
        // requests to the local server's base URL instead of the configured host.
        System.setProperty(ServerRedirectInterceptor.PROPERTY, server.baseUrl())
    }

    @After
    fun tearDown() {
        // Cleared first so the property does not carry over into other test classes running in the
        // same JVM.
        System.clearProperty(ServerRedirectInterceptor.PROPERTY)
        server.stop()
    }

    @Test
    fun signsInWithTheSystemFactorAndSendsTheTokens() {
        val application: Application = RuntimeEnvironment.getApplication()
        // Router and actor do nothing: this sign-in is expected to need no login-page redirect and
        // no extra response-code handling.
        val router = object : ILoginRouter {
            override fun toLoginPage() {}
        }
        val actor = object : ResponseCodeAdditionalActor {
            override fun containsAdditionalCode(code: Int) = false
            override fun onAdditionalCode(code: Int, msg: String?) {}
        }
        // The same prefs object backs ClientSessionProvider and UserManager, so both read and
        // write the same stored values.
        val prefs = UserSharePreferencesManager(SharedPreferencesManager(application))
        val encoder = ApiModule.provideEncryptEncoder(ApiModule.provideEncodingKey())
        val sessions = ClientSessionProvider(prefs)
        val userAgent = ApiModule.provideUserAgent()
        val deviceClient = ApiModule.provideDeviceClient()
        // common goes into the normal client and tryCommon into the try-login client; UserManager
        // receives both, with encoder and refresh, so a login can update what later requests
        // carry.
        val common = ApiModule.provideCommonParamsInterceptor(application, sessions, userAgent, deviceClient, encoder, router)
        val tryCommon = ApiModule.provideTryLoginCommonParamsInterceptor(application, sessions, userAgent, deviceClient, encoder)
        val refresh = ApiModule.provideAutoRefreshTokenInterceptor(router)
        val logging = ApiModule.provideHttpLoggingInterceptor()
        val errors = ApiModule.provideResponseErrorInterceptor()
        val debug = ApiModule.provideDebugResponseInterceptor()
        val trust = ApiModule.provideX509TrustManager(application)
        val cache = ApiModule.provideCache(application)
        // Arguments follow ApiModule's order: logging, error, common params, refresh, debug, trust
        // manager, cache.
        val normal = ApiModule.provideNormalClient(logging, errors, common, refresh, debug, trust, cache)
        val tryClient = ApiModule.provideTryLoginHttpClient(logging, errors, tryCommon, refresh, debug, trust, cache)
        // The host comes from EnvironmentSetting; requests still reach the local server only
        // because of the redirect property.
        val host = ApiModule.provideSystemServerHost(EnvironmentSetting(SharedPreferencesManager(application)))
        val userApi = ApiModule.provideUserApiService(host, normal, actor)
        val systemApi = ApiModule.provideSystemApiService(host, normal, actor)
        val userManager = UserManager(
            prefs, common, tryCommon, encoder, refresh, userApi,
            ApiModule.provideTryLoginApiService(host, tryClient, actor),
            appConfig = NormalAppConfig()
        )

        // A fresh Robolectric application starts with empty preferences, so nobody is logged in
        // yet.
        assertFalse(userManager.isLoggedIn())
        // blockingGet makes each Single a synchronous call, so the assertions run after the
        // response arrives.
        val factor = userManager.systemFactor().blockingGet()
        assertTrue(factor.isNotEmpty())
        userManager.resetEncryptEncoderFactor()

        // student1 with Student#1 is an account BackendServer accepts; NetworkStackTest signs in
        // with the same pair.
        val result = userManager.login("student1", "Student#1").blockingGet()
        assertEquals("student1", result.info?.username)
        assertTrue(userManager.isLoggedIn())
        assertEquals("student1", userManager.user?.username)
        // The token UserManager now serves must equal the one in the login response.
        assertEquals(result.accessToken, userManager.accessToken.blockingGet())

        // the common parameters now carry the new access token: a signed-in call succeeds
        systemApi.refreshLoginLog().blockingGet()
        // One application log shows the server accepted the signed-in call; without a session it
        // answers 410 instead, as NetworkStackTest shows.
        assertEquals(1, server.applicationLogs().size)
    }
}
