/*
 * Downloads a fixed sample image so a caller can time the transfer. The absolute URL overrides the
 * Retrofit base URL.
 */
package com.solmevan.student.base.api

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Streaming

interface SpeedTestApiService {

    /**
     * 下载真实文件进行测速
     * @Streaming 注解非常重要，可以防止大文件直接读入内存导致 OOM
     */
    @Streaming
    @GET("https://files.example/prod/homework/v3/sample/sample.min.jpg")
    fun downloadTestFile(): Single<ResponseBody>
}
