package com.solmevan.student.base.di

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends every request to [server] (its scheme, host and port), keeping the request's path and
 * query. The app's clients carry it first when the system property [PROPERTY] names a server, e.g.
 * `-Dstudent.server=http://127.0.0.1:8899/`; without the property they go to their own hosts.
 */
class ServerRedirectInterceptor(private val server: HttpUrl) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.newBuilder()
            .scheme(server.scheme)
            .host(server.host)
            .port(server.port)
            .build()
        return chain.proceed(request.newBuilder().url(url).build())
    }

    companion object {
        const val PROPERTY = "student.server"

        /** The redirect the system property asks for, or null when it is not set. */
        fun fromSystemProperty(): ServerRedirectInterceptor? =
            System.getProperty(PROPERTY)
                ?.takeIf { it.isNotBlank() }
                ?.let { ServerRedirectInterceptor(it.trim().toHttpUrl()) }
    }
}
