package com.solmevan.student.base.api

import com.solmevan.student.base.api.response.Region
import io.reactivex.Single
import retrofit2.http.GET

/**
 * 行政区划
 */
interface RegionApiService {

    /**
     * The provinces, each with its cities and their areas in `children`.
     */
    @GET("api/v3/server_system/region/tree")
    fun getRegions(): Single<List<Region>>
}
