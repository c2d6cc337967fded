/*
 * Retrofit service that fetches album video info by catalog id. The leading slash makes the path
 * resolve from the host root rather than from the base URL's path.
 */
package com.solmevan.student.resource.api

import com.solmevan.student.resource.api.response.ResourceInfoFullData
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface CampusOriginalApiService {

    @GET("/api/v3/server_resource/fine/album/video/user/{fineAlbumCatalogId}")
    fun getAlbumVideoInfo(@Path("fineAlbumCatalogId") fineAlbumCatalogId: String): Single<ResourceInfoFullData>

}
