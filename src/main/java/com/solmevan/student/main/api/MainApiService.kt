/*
 * Retrofit GET for one school config entry, keyed by school id and key (default serviceInfo),
 * returned as a raw string Single.
 */
package com.solmevan.student.main.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface MainApiService {

    @GET("api/v3/server_school/school/config/{schoolId}/{key}")
    fun getSchoolServiceInfo(@Path("schoolId") schoolId: String, @Path("key") key: String = "serviceInfo"): Single<String>
}
