package com.solmevan.lib.common.network.interceptor

import android.app.Application
import com.solmevan.lib.common.ext.versionCode
import com.solmevan.lib.common.network.tool.EncryptEncoder
import io.reactivex.Completable
import io.reactivex.Single
import java.io.InterruptedIOException
import java.net.URLEncoder
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/**
 * Adds the parameters every request of the app carries, as headers: the session and the client,
 * the time `t` and the signature `encrypt = md5(t + clientSession + client)`, the tokens
 * (`accessToken`, `Authorization: JBY <token>`), the app (`app`, `versionCode`, `appName`,
 * `account`) and whether the user's school is registered (`isRegister`, 1 or 0). The web pages get
 * the same set from the app, so the server sees one kind of caller.
 *
 * The tokens come from the Singles of the last [setAuth]; when the access token cannot be had
 * (its refresh failed), the logout given there runs, [onLoginRequired] is asked to show the login
 * page and the request goes on without a token.
 */
class CommonParamsInterceptor(
    private val application: Application,
    clientSession: String,
    private val userAgent: String,
    private val deviceClient: String,
    private val encryptEncoder: EncryptEncoder,
    private val appName: () -> String,
    private val account: () -> String,
    private val isRegistered: () -> Boolean,
    private val onLoginRequired: (() -> Unit)? = null
) : Interceptor {

    @Volatile
    private var mClientSession: String = clientSession

    @Volatile
    private var accessTokenSingle: Single<out String?> = Single.just("")

    @Volatile
    private var tokenSingle: Single<out String?> = Single.just("")

    @Volatile
    private var logoutCompletable: Completable? = null

    val clientSession: String
        get() = mClientSession

    fun setClientSession(session: String) {
        mClientSession = session
    }

    fun setAuth(
        accessToken: Single<out String?>,
        token: Single<out String?>,
        logout: Completable?
    ) {
        accessTokenSingle = accessToken
        tokenSingle = token
        logoutCompletable = logout
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val time = System.currentTimeMillis()
        val session = mClientSession
        val accessToken = accessToken()
        val token = try {
            tokenSingle.blockingGet() ?: ""
        } catch (e: Exception) {
            ""
        }
        val builder = request.newBuilder()
        if (request.header(HEADER_CONTENT_TYPE) == null) {
            builder.header(HEADER_CONTENT_TYPE, CONTENT_TYPE_JSON)
        }
        builder
            .header("clientSession", session)
            .header("client", deviceClient)
            .header("t", time.toString())
            .header("encrypt", encryptEncoder.md5("$time$session$deviceClient"))
            .header("accessToken", accessToken)
            .header("Authorization", "JBY $token")
            .header("app", userAgent)
            .header("versionCode", application.versionCode.toString())
            .header("isRegister", if (isRegistered()) "1" else "0")
            // header values are ASCII; the names of the app may not be
            .header("appName", URLEncoder.encode(appName(), "UTF-8"))
            .header("account", URLEncoder.encode(account(), "UTF-8"))
        return chain.proceed(builder.build())
    }

    private fun accessToken(): String = try {
        accessTokenSingle.blockingGet() ?: ""
    } catch (e: Exception) {
        if (e is InterruptedException || e.cause is InterruptedException) {
            throw InterruptedIOException("access token wait interrupted")
        }
        Timber.e("access token not available: %s", e.message)
        logoutCompletable?.subscribe({}, { Timber.e(it) })
        onLoginRequired?.invoke()
        ""
    }

    private companion object {
        const val HEADER_CONTENT_TYPE = "Content-Type"
        const val CONTENT_TYPE_JSON = "application/json"
    }
}
