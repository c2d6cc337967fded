/*
 * Retrofit endpoint that fetches an STS token from the server and returns it as an RxJava Single
 * of AliStsTokenResult.
 */
package com.solmevan.student.base.api

import com.solmevan.student.base.api.response.AliStsTokenResult
import io.reactivex.Single
import retrofit2.http.GET

interface OssApiService {

    @GET("api/v3/server_system/sts/token")
    fun getStsToken(): Single<AliStsTokenResult>

}
