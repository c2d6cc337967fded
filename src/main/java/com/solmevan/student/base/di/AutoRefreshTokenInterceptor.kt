package com.solmevan.student.base.di

import com.solmevan.lib.common.network.tool.ResponseEnvelope
import com.solmevan.student.base.interfaces.ILoginRouter
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/**
 * When the server answers that the access token has expired (envelope code 410), gets a new one
 * from the token Single (a refresh of the login) and sends the request again with it. When the
 * refresh fails, the logout handler runs and the first answer is returned; until a handler is
 * set, that is the login page.
 *
 * A 410 that arrives while a refresh is under way (the refresh request's own answer among them)
 * is returned as it is, so a refresh never waits on itself.
 */
class AutoRefreshTokenInterceptor(
    private val loginRouter: ILoginRouter
) : Interceptor {

    @Volatile
    private var tokenSingle: Single<String>? = null

    @Volatile
    private var logoutHandler: () -> Unit = { loginRouter.toLoginPage() }

    private val refreshing = AtomicBoolean(false)

    fun setTokenSingle(single: Single<String>?) {
        tokenSingle = single
    }

    fun setLogoutHandler(handler: () -> Unit) {
        logoutHandler = handler
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val single = tokenSingle ?: return response
        if (ResponseEnvelope.peekCode(response) != CODE_ACCESS_TOKEN_EXPIRED) return response
        if (!refreshing.compareAndSet(false, true)) return response
        val accessToken = try {
            single.blockingGet()
        } catch (e: Exception) {
            Timber.e("access token refresh failed: %s", e.message)
            null
        } finally {
            refreshing.set(false)
        }
        if (accessToken.isNullOrEmpty()) {
            logoutHandler()
            return response
        }
        response.close()
        return chain.proceed(
            request.newBuilder()
                .header(HEADER_ACCESS_TOKEN, accessToken)
                .build()
        )
    }

    private companion object {
        const val CODE_ACCESS_TOKEN_EXPIRED = 410
        const val HEADER_ACCESS_TOKEN = "accessToken"
    }
}
