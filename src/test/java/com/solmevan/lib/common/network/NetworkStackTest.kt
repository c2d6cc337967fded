/*
 * Exercises the services and OkHttp client that ApiModule builds, against a local BackendServer:
 * response envelope unwrapping, error codes, token refresh, signed headers and the encryption
 * helper. setUp builds one normal client with the common-params and auto-refresh interceptors, and
 * three services that share it. RecordingActor keeps the extra response codes the services hand
 * it, and the router counts login-page requests. Tests that log in call takeFactor first, because
 * login bodies are encrypted and the server's factor must already be set on the encoder.
 */
package com.solmevan.lib.common.network

import android.app.Application
import org.robolectric.RuntimeEnvironment
import backend.BackendServer
import com.solmevan.lib.common.network.exception.ApiResponseException
import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.lib.common.tools.SharedPreferencesManager
import com.solmevan.student.base.api.SystemApiService
import com.solmevan.student.base.api.TryLoginApiService
import com.solmevan.student.base.api.UserApiService
import com.solmevan.student.base.api.intercept.ClientSessionProvider
import com.solmevan.student.base.api.request.LoginBody
import com.solmevan.student.base.api.request.RefreshLoginBody
import com.solmevan.student.base.di.AutoRefreshTokenInterceptor
import com.solmevan.student.base.di.ServerRedirectInterceptor
import com.solmevan.student.base.di.module.ApiModule
import com.solmevan.student.base.interfaces.ILoginRouter
import com.solmevan.student.base.tools.EnvironmentSetting
import com.solmevan.student.base.tools.UserSharePreferencesManager
import io.reactivex.Single
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app's clients and services as ApiModule builds them, against the stand-in backend
 * (stubs/backend) reached through the `student.server` redirect.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkStackTest {

    /**
     * Claims only codes 401, 416 and 400 and records each with its message in arrival order, so a
     * test can check what a service passed on before it failed.
     */
    private class RecordingActor : ResponseCodeAdditionalActor {
        val seen = mutableListOf<Pair<Int, String?>>()
        override fun containsAdditionalCode(code: Int) = code == 401 || code == 416 || code == 400
        override fun onAdditionalCode(code: Int, msg: String?) {
            seen += code to msg
        }
    }

    private lateinit var server: BackendServer
    private lateinit var application: Application
    private lateinit var encoder: EncryptEncoder
    private lateinit var commonParams: CommonParamsInterceptor
    private lateinit var autoRefresh: AutoRefreshTokenInterceptor
    private lateinit var client: OkHttpClient
    private lateinit var userApi: UserApiService
    private lateinit var systemApi: SystemApiService
    private lateinit var tryLoginApi: TryLoginApiService
    private val actor = RecordingActor()
    /**
     * Counts toLoginPage calls made by the interceptors that were given the router.
     */
    private var loginPages = 0

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        System.setProperty(ServerRedirectInterceptor.PROPERTY, server.baseUrl())
        application = RuntimeEnvironment.getApplication()
        val router = object : ILoginRouter {
            override fun toLoginPage() {
                loginPages++
            }
        }
        encoder = ApiModule.provideEncryptEncoder(ApiModule.provideEncodingKey())
        val sessions = ClientSessionProvider(UserSharePreferencesManager(SharedPreferencesManager(application)))
        commonParams = ApiModule.provideCommonParamsInterceptor(
            application, sessions, ApiModule.provideUserAgent(), ApiModule.provideDeviceClient(), encoder, router
        )
        autoRefresh = ApiModule.provideAutoRefreshTokenInterceptor(router)
        client = ApiModule.provideNormalClient(
            ApiModule.provideHttpLoggingInterceptor(),
            ApiModule.provideResponseErrorInterceptor(),
            commonParams,
            autoRefresh,
            ApiModule.provideDebugResponseInterceptor(),
            ApiModule.provideX509TrustManager(application),
            ApiModule.provideCache(application)
        )
        val host = ApiModule.provideSystemServerHost(EnvironmentSetting(SharedPreferencesManager(application)))
        // The configured host stays the public address; only the redirect property sends traffic
        // to the local server, as the host check in commonParamsAreSignedWithTheSession confirms.
        assertEquals("https://www.learning.example/", host)
        userApi = ApiModule.provideUserApiService(host, client, actor)
        systemApi = ApiModule.provideSystemApiService(host, client, actor)
        // tryLoginApi shares the normal client here, while UserManagerNetworkTest gives it the
        // try-login client; these tests use it only to see the whole envelope returned.
        tryLoginApi = ApiModule.provideTryLoginApiService(host, client, actor)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServerRedirectInterceptor.PROPERTY)
        server.stop()
    }

    /**
     * Fetches the encrypted factor, decrypts it and installs it on the encoder, so every later
     * encrypt call includes it; returns the plain factor.
     */
    private fun takeFactor(): String {
        val factor = encoder.decrypt(userApi.getSystemFactor().blockingGet())
        assertTrue(factor.isNotEmpty())
        encoder.setSystemFactor(Single.just(factor))
        return factor
    }

    /**
     * Username and password are encrypted with the current factor, so takeFactor must run before a
     * body is built; each body takes the current clock time.
     */
    private fun loginBody(password: String) = LoginBody(
        encoder.encrypt("student1"), encoder.encrypt(password), System.currentTimeMillis(), ""
    )

    @Test
    fun dataIsUnwrappedAndOtherCodesFailWithTheServersMessage() {
        takeFactor()
        // A 200 envelope is unwrapped, so the service returns the data object itself.
        val result = userApi.login(loginBody("Student#1")).blockingGet()
        assertTrue(result.accessToken.isNotEmpty())
        assertEquals("student1", result.info?.username)
        assertEquals(true, result.info?.school?.isRegistered)

        try {
            userApi.login(loginBody("wrong")).blockingGet()
            fail("a wrong password must fail")
        } catch (e: ApiResponseException) {
            assertEquals(400, e.code)
            assertEquals("用户名或密码错误", e.msg)
            assertEquals(e.msg, e.message)
        }
        // the actor saw the code before the failure
        assertEquals(400 to "用户名或密码错误", actor.seen.last())
    }

    @Test
    fun theWholeEnvelopeForAServiceDeclaredWithIt() {
        takeFactor()
        // A suspend service declared to return the envelope gets both the 200 and the 400 back as
        // values, with no exception.
        val ok = runBlocking { tryLoginApi.login(loginBody("Student#1")) }
        assertEquals(200, ok.code)
        assertEquals("student1", ok.data.info?.username)
        val wrong = runBlocking { tryLoginApi.login(loginBody("wrong")) }
        assertEquals(400, wrong.code)
        assertEquals("用户名或密码错误", wrong.msg)
    }

    @Test
    fun servicesWithoutDataCheckTheCode() {
        takeFactor()
        // no session yet: the server answers 410, and Single<Unit> fails with it
        try {
            // With no session the server answers 410, and even a Single<Unit> service checks the
            // code and fails with it.
            systemApi.refreshLoginLog().blockingGet()
            fail("no session")
        } catch (e: ApiResponseException) {
            assertEquals(410, e.code)
        }
        val result = userApi.login(loginBody("Student#1")).blockingGet()
        // setAuth puts the access and refresh tokens on the common-params interceptor; its third
        // argument is null here.
        commonParams.setAuth(Single.just(result.accessToken), Single.just(result.token), null)
        assertEquals(Unit, systemApi.refreshLoginLog().blockingGet())
        // The server logged the client and app values that the common parameters carried.
        assertEquals("android", server.applicationLogs().last().get("client").asString)
        assertEquals("student-android", server.applicationLogs().last().get("app").asString)
        // Completable
        userApi.logout().blockingAwait()
        // Logging out through a Completable makes the server reject that access token.
        assertFalse(server.isAccessTokenValid(result.accessToken))
        // suspend Unit, to an absolute address of another host: the redirect keeps its path
        try {
            // zhxbLogout targets an absolute address on another host; the redirect still sends it
            // to the local server with its path kept, and that server has no such route, so the
            // 404 message names the path.
            runBlocking { userApi.zhxbLogout() }
            fail("the stand-in has no SSO logout")
        } catch (e: ApiResponseException) {
            assertEquals(404, e.code)
            assertTrue(e.msg!!.contains("login/open/logout"))
        }
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedOnceAndTheRequestSentAgain() {
        takeFactor()
        val result = userApi.login(loginBody("Student#1")).blockingGet()
        commonParams.setAuth(Single.just(result.accessToken), Single.just(result.token), null)
        // Every token issued so far is now rejected, so the next call gets 410 unless a refresh
        // happens.
        server.expireAccessTokens()
        var refreshed: String? = null
        // setTokenSingle supplies how a new token is fetched; doOnSuccess keeps it, so the test
        // can check that it differs and that the server accepts it.
        autoRefresh.setTokenSingle(
            userApi.refresh(RefreshLoginBody(encoder.encrypt("student1")))
                .map { it.accessToken }
                .doOnSuccess { refreshed = it }
        )
        var logouts = 0
        autoRefresh.setLogoutHandler { logouts++ }
        // The interceptor meets the 410, fetches a token once and resends the request with it, so
        // the call succeeds and the logout handler never runs.
        val menus = systemApi.getPermissions("3").blockingGet()
        assertTrue(menus.isNotEmpty())
        assertNotEquals(result.accessToken, refreshed)
        assertTrue(server.isAccessTokenValid(refreshed!!))
        assertEquals(0, logouts)

        // a refresh that fails: the logout handler runs and the 410 reaches the caller
        server.expireAccessTokens()
        // A refresh for another username fails, so the interceptor runs the logout handler and the
        // original 410 reaches the caller.
        autoRefresh.setTokenSingle(userApi.refresh(RefreshLoginBody(encoder.encrypt("someone else"))).map { it.accessToken })
        try {
            systemApi.getPermissions("3").blockingGet()
            fail("expired")
        } catch (e: ApiResponseException) {
            assertEquals(410, e.code)
        }
        // The handler ran exactly once for the failed refresh.
        assertEquals(1, logouts)
    }

    @Test
    fun commonParamsAreSignedWithTheSession() {
        val seen = mutableListOf<okhttp3.Request>()
        // Added after the app's interceptors, so it sees each request as they left it, with the
        // redirected host and all headers.
        val probe = client.newBuilder().addInterceptor { chain ->
            seen += chain.request()
            chain.proceed(chain.request())
        }.build()
        commonParams.setClientSession("session-1")
        commonParams.setAuth(Single.just("access-1"), Single.just("refresh-1"), null)
        // A service built on the probe client, so its single request can be inspected.
        ApiModule.provideUserApiService("https://www.learning.example/", probe, actor)
            .getSystemFactor().blockingGet()
        val request = seen.single()
        assertEquals("127.0.0.1", request.url.host)
        assertEquals("/api/v3/server_system/system/code", request.url.encodedPath)
        val t = request.header("t")!!
        assertEquals("session-1", request.header("clientSession"))
        // encrypt is md5 of t, the session and the client name joined: with t equal to 1700 it
        // would be md5 of 1700session-1android.
        assertEquals(encoder.md5(t + "session-1" + "android"), request.header("encrypt"))
        assertEquals("access-1", request.header("accessToken"))
        // The refresh token travels in Authorization behind a JBY prefix; isRegister is sent as 0.
        assertEquals("JBY refresh-1", request.header("Authorization"))
        assertEquals("0", request.header("isRegister"))
    }

    @Test
    fun encryptionFollowsTheProtocol() {
        // A fixed key with no factor set, so encrypt and decrypt round-trip the bare text.
        val plain = EncryptEncoder("Sx7kQ2mB9vR4tL6w")
        // Input that does not decrypt yields an empty string rather than an exception.
        assertEquals("", plain.decrypt("not base64 of anything"))
        assertEquals("text", plain.decrypt(plain.encrypt("text")))
        // The encrypted text stays on one line.
        assertFalse(plain.encrypt("text").contains("\n"))
        plain.setSystemFactor(Single.just("F1"))
        // With a factor set, decrypt returns factor, colon and text: F1 and text give F1:text.
        assertEquals("F1:text", plain.decrypt(plain.encrypt("text")))
        // A factor Single that fails counts as no factor, so the round trip gives the bare text
        // again.
        plain.setSystemFactor(Single.error(IllegalStateException()))
        assertEquals("text", plain.decrypt(plain.encrypt("text")))
        // md5 returns 32 lowercase hex characters.
        assertEquals("5d41402abc4b2a76b9719d911017c592", plain.md5("hello"))
    }
}
