package com.solmevan.lib.common.network.interceptor

import com.solmevan.lib.common.network.tool.ResponseEnvelope
import okhttp3.Interceptor
import okhttp3.Response

/**
 * An HTTP error whose body is still the server's envelope (a 404 or 500 with `{code, msg}`) is
 * handed on as an HTTP success, so the envelope code and the server's message reach the caller
 * (as an ApiResponseException from the converters, or in the envelope a service returns whole)
 * instead of a bare "HTTP 500". Other responses pass unchanged.
 */
class ResponseErrorInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.isSuccessful) return response
        val code = ResponseEnvelope.peekCode(response) ?: return response
        if (code == ResponseEnvelope.SUCCESS) return response
        return response.newBuilder()
            .code(HTTP_OK)
            .message("OK")
            .build()
    }

    private companion object {
        const val HTTP_OK = 200
    }
}
