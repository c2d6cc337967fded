package com.solmevan.student.homework.api

import com.solmevan.student.homework.api.response.HomeworkAnswerSheetBody
import com.solmevan.student.homework.api.response.HomeworkVideoPointResultBean
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Homework calls of the scan page, on the system server; each Single carries the envelope's data.
 */
interface HomeworkApiService {

    /**
     * Micro-lecture videos bound to the questions of an answer sheet; an empty list when there are
     * none.
     */
    @GET("api/v3/server_homework/homework/video/point/template")
    fun getVideoPointListByTemplate(
        @Query("type") type: String,
        @Query("templateId") templateId: String
    ): Single<List<HomeworkVideoPointResultBean>>

    /**
     * The answer sheet a scanned or typed template id stands for. Fails with code 494 or 495
     * (answers not published) when the sheet cannot be answered.
     */
    @GET("api/v3/server_homework/homework/answer/sheet")
    fun getAnswerSheet(
        @Query("templateId") templateId: String,
        @Query("studentId") studentId: String,
        @Query("isScan") isScan: Boolean
    ): Single<HomeworkAnswerSheetBody>
}
