package com.solmevan.student.homework.api

import com.google.gson.JsonObject
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Built with the full-data Retrofit: bodies come back as sent, not unwrapped from the envelope.
 */
interface NoteNewApiService {

    /**
     * The PDF of an online paper; params is the object the page hands over, sent as it is. The
     * body is read whole before it is delivered, so the caller may read it on the main thread.
     */
    @POST("api/v3/server_homework/homework/online/paper/pdf")
    fun getPDFDownLoad(@Body params: JsonObject): Single<ResponseBody>
}
