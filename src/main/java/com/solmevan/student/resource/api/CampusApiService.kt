/*
 * Retrofit service with one POST that sends a CatalogFileRecordBody as the request body and
 * returns the response as a String in a Single.
 */
package com.solmevan.student.resource.api

import com.solmevan.student.resource.api.response.CatalogFileRecordBody
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface CampusApiService {

    @POST("api/v3/server_teaching/teaching/sync/learn/v1/catalog/file/record")
    fun saveCatalogFileRecord(@Body body: CatalogFileRecordBody): Single<String>

}
