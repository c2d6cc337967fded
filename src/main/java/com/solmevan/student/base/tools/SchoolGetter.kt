/*
 * Looks up schools for a province, city, area and phase with one call to the school API.
 */
package com.solmevan.student.base.tools

import com.solmevan.student.base.api.SchoolApiService
import com.solmevan.student.base.api.response.PageData
import com.solmevan.student.base.api.response.SchoolAddress
import io.reactivex.Single
import javax.inject.Inject

class SchoolGetter @Inject constructor(
    private val schoolApiService: SchoolApiService
) {
    fun loadAllTargetPlaceSchool(provinceId: String, cityId: String, areaId: String, phaseId: String): Single<PageData<SchoolAddress>> {
        // The 1, the 1000 and the null arguments are sent unchanged on every call. Only the four
        // ids vary.
        return schoolApiService.getSchools(1, 1000, null, provinceId, cityId, areaId, null, null, null, null, phaseId)
    }
}
