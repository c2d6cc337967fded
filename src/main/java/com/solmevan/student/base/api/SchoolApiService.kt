/*
 * Declares the Retrofit endpoints for school data. One is a paged school search with its filters
 * sent as query parameters. The other returns a student's grade records by school year. Both
 * return RxJava Singles that emit one parsed result or an error.
 */
package com.solmevan.student.base.api

import com.solmevan.student.base.api.response.PageData
import com.solmevan.student.base.api.response.SchoolAddress
import com.solmevan.student.base.api.response.StudentGradeInfo

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface SchoolApiService {
    /**
     * Retrofit omits a query parameter whose value is null, so nullable filters left at their
     * defaults are not sent. pageSize, schoolKind and schoolType are always sent, with defaults of
     * 1000, 0 and 0.
     */
    @GET("api/v3/server_school/school/list")
    fun getSchools(
            @Query("current") pageIndex: Int,
            @Query("size") pageSize: Int = 1000,
            @Query("schoolName") schoolName: String? = null,
            @Query("provinceId") provinceId: String? = null,
            @Query("cityId") cityId: String? = null,
            @Query("areaId") areaId: String? = null,
            @Query("isEnable") isEnable: Int? = null,
            @Query("startDate") startDate: Long? = null,
            @Query("endDate") endDate: Long? = null,
            @Query("isShow") isShow: Int? = null,
            @Query("phaseId") phaseId: String? = null,
            @Query("schoolKind") schoolKind: Int = 0,
            @Query("schoolType") schoolType: Int = 0
    ): Single<PageData<SchoolAddress>>

    @GET("api/v3/server_school/school/student/grade/schoolYear")
    fun getStudentGrade(@Query("studentId") studentId: String): Single<List<StudentGradeInfo>>
}
