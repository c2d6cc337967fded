package com.solmevan.lib.common.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer

/**
 * Times downloads for [listener]: the body is read to its end here, from the moment the request
 * leaves until the last byte, and handed on empty. It belongs on a client that only downloads to
 * measure; the bytes are dropped as they come, so a large file never sits in memory.
 */
class NetSpeedDownloadDetectionInterceptor(
    private val listener: INetSpeedDetectionListener
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val startNs = System.nanoTime()
        val response = chain.proceed(chain.request())
        val body = response.body ?: return response
        if (!response.isSuccessful) return response
        val contentType = body.contentType()
        var length = 0L
        body.use {
            val source = it.source()
            val sink = Buffer()
            while (true) {
                val read = source.read(sink, SEGMENT)
                if (read == -1L) break
                length += read
                sink.clear()
            }
        }
        val endNs = System.nanoTime()
        if (length > 0) {
            listener.onNetSpeedDetection(SpeedDetectionData(length, startNs, endNs))
        }
        return response.newBuilder().body(ByteArray(0).toResponseBody(contentType)).build()
    }

    private companion object {
        const val SEGMENT = 8192L
    }
}
