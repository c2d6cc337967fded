package com.solmevan.student.notebook.api

import com.google.gson.JsonObject
import com.solmevan.student.notebook.api.response.HomeworkInfoBean
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Question and paper calls on the system host. The paths are not in the first commit; these are
 * the replacement server's.
 */
interface QuestionApiService {

    /**
     * The homework's paper: its name and its print settings as a PaperInfo JSON string.
     */
    @GET("api/v3/question/homework/info")
    fun getHomeworkInfo(@Query("templateId") templateId: String): Single<HomeworkInfoBean>

    /**
     * Uploads a PDF with its text fields, in this order; the answer carries the file's address
     * as paperUrl.
     */
    @Multipart
    @POST("api/v3/question/pdf/upload")
    fun postPDFFile(
        @Part file: MultipartBody.Part,
        @Part("downloadListenType") downloadListenType: RequestBody,
        @Part("fileId") fileId: RequestBody,
        @Part("fileType") fileType: RequestBody,
        @Part("page") page: RequestBody,
        @Part("edition") edition: RequestBody,
        @Part("id") id: RequestBody
    ): Single<JsonObject>
}
