/*
 * Loads the region list once and keeps it in memory. After the first successful response,
 * getRegions answers from that copy without another request.
 */
package com.solmevan.student.base.tools

import com.solmevan.student.base.api.RegionApiService
import com.solmevan.student.base.api.response.Region
import io.reactivex.Single
import javax.inject.Inject

class RegionGetter @Inject constructor(
    private val regionApiService: RegionApiService
) {
    private var cache: List<Region>? = null

    fun getRegions(): Single<List<Region>> {
        return cache?.let { Single.just(it) } ?: regionApiService.getRegions().map {
            cache = it
            it
        }
    }
}
