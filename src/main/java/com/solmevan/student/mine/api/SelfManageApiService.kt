/*
 * Declares Retrofit calls for the self-management service: the school's assessment type, hostel
 * and grade lists, an assessment search wrapped in SearchList, weekly-plan and photo-permission
 * checks, and an image upload. Each call returns a Single that emits the parsed body once or fails
 * with the network or conversion error.
 */
package com.solmevan.student.mine.api

import com.solmevan.student.base.api.response.SearchList
import com.solmevan.student.mine.api.request.AssessmentRequest
import com.solmevan.student.mine.api.request.HostelRequest
import com.solmevan.student.mine.api.response.AllAssessmentBody
import com.solmevan.student.mine.api.response.HostelResponse
import com.solmevan.student.mine.db.room.GradeData

import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface SelfManageApiService {

    /**
     * The school's assessment type comes back as a bare Int rather than a wrapped object.
     */
    @GET("api/v3/server_self_management/api/management/assessmentType")
    fun getAssessmentType(@Query("schoolId") schoolId: String): Single<Int>

    @POST("api/v3/server_self_management/hostel/dropDown")
    fun getHostel(@Body body: HostelRequest): Single<List<HostelResponse>>

    @POST("api/v3/server_self_management/api/management/all/assessment")
    fun postAllAssessment(@Body body: AssessmentRequest): Single<SearchList<AllAssessmentBody>>

    /**
     * all defaults to 1 and is sent on every call unless the caller overrides it.
     */
    @GET("api/v3/server_self_management/api/management/sheet/school/class/list")
    fun getGradeData(
        @Query("schoolId") schoolId: String,
        @Query("all") all: Int = 1,
    ): Single<List<GradeData>>

    @GET("api/v3/server_self_management/weekly/plan/student/plan")
    fun getStudentWeeklyPlan(
        @Query("schoolId") schoolId: String,
        @Query("studentCode") studentCode: String,
    ): Single<Boolean>

    // 获取学校是否允许录入拍照
    @GET("api/v3/server_self_management/api/management/photoPermitted")
    fun getPhotoPermitted(
        @Query("schoolId") schoolId: String,
    ): Single<Boolean>

    /**
     * This upload uses the same URL as FullDataApiService.postSyncFile, but here the response
     * arrives as a Single of String. Both part parameters are nullable.
     */
    @Multipart
    @POST("api/v3/server_self_management/api/upload/image")
    fun postFile(
        @Part file: MultipartBody.Part?,
        @Part("module") module: RequestBody?
    ): Single<String>
}
