/*
 * OkHttp interceptor that passes the request down the chain and returns the response as received.
 */
package com.solmevan.student.base.api.intercept

import com.google.gson.Gson

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response

class DebugResponseInterceptor : Interceptor {
    private val gson = Gson()
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())



        return response
    }

    /**
     * Returns true only when a Content-Encoding header is present and is neither identity nor
     * gzip, ignoring case. For example, br gives true, GZIP gives false and no header gives false.
     */
    private fun bodyHasUnknownEncoding(headers: Headers): Boolean {
        val contentEncoding = headers["Content-Encoding"] ?: return false
        return !contentEncoding.equals("identity", ignoreCase = true) &&
                !contentEncoding.equals("gzip", ignoreCase = true)
    }

}
