package com.solmevan.student.notebook.api

import com.solmevan.student.notebook.api.request.GetDownLoadUrlRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Paper downloads on the ServerDownloadQuestion host. The path is not in the first commit; this
 * is the replacement server's.
 */
interface DownloadApiService {

    /**
     * Builds the paper file with the given print settings and answers its address.
     */
    @POST("api/v3/download/homework/url")
    fun getHomeworkDownloadUrl(@Body body: GetDownLoadUrlRequest): Single<String>
}
