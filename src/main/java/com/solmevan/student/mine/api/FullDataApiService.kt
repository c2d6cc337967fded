/*
 * Declares Retrofit calls to the self-management service for saving sheet records, uploading an
 * image and looking up students. The batch save has two forms: a suspend function for coroutine
 * callers and one returning an RxJava Single, both posting the same body to the same URL. The
 * image upload sends the file and a module value as separate multipart parts, and
 * SelfManageApiService declares the same upload URL as well.
 */
package com.solmevan.student.mine.api

import com.solmevan.student.mine.api.request.SaveListNewRecord
import com.solmevan.student.mine.api.request.SaveListResponse
import com.solmevan.student.mine.api.request.SaveNewRecordRequest
import com.solmevan.student.mine.api.request.StudentInfoRequest
import com.solmevan.student.mine.api.request.UploadImageResponse
import com.solmevan.student.mine.api.response.StudentInfoResponse
import com.solmevan.student.mine.api.response.StudentNameResponse

import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface FullDataApiService {

    /**
     * postSyncListRecord and postListRecord differ only in how the caller waits, by suspending or
     * by subscribing to a Single. Because the request is identical, a change to the batch body or
     * URL must be made in both places.
     */
    @POST("api/v3/server_self_management/api/management/sheet/record/save/batch")
    suspend fun postSyncListRecord(@Body body: SaveListNewRecord): SaveListResponse?

    @POST("api/v3/server_self_management/api/management/sheet/record/save/batch")
    fun postListRecord(@Body body: SaveListNewRecord): Single<SaveListResponse>?

    @Multipart
    @POST("api/v3/server_self_management/api/upload/image")
    suspend fun postSyncFile(
        @Part file: MultipartBody.Part?,
        @Part("module") module: RequestBody?
    ): UploadImageResponse?

    @GET("api/v3/server_self_management/api/management/sheet/student/code")
    fun getStudentName(
        @Query("schoolId") schoolId: String,
        @Query("studentCode") studentCode: String
    ): Single<StudentNameResponse>?

    @POST("api/v3/server_self_management/hostel/hostelDetails/dropDown")
    fun getStudentInfo(@Body body: StudentInfoRequest): Single<StudentInfoResponse>?

    @POST("api/v3/server_self_management/api/management/sheet/record/save")
    fun saveNewRecord(@Body body: SaveNewRecordRequest): Single<SaveListResponse>?
}
