/*
 * Declares the Retrofit GET endpoints for the mistake book and reinforcement practice. Each
 * returns an RxJava Single that emits one parsed response or an error. Query parameters become
 * named query-string values, and the batch id is substituted into the path.
 */
package com.solmevan.student.notebook.api

import com.solmevan.student.notebook.api.request.ExerciseRecordBean
import com.solmevan.student.notebook.api.response.ClassifiedQuestionGroupByMonthBean
import com.solmevan.student.notebook.api.response.ExerciseCourseBean
import com.solmevan.student.notebook.api.response.NotebookBean
import com.solmevan.student.notebook.api.response.QuestionReportBean
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface NotebookApiService {
    /**
     * Uses the same date range, school year and grade filters as getNotebookList, narrowed further
     * by module number and course.
     */
    @GET("api/v3/server_error_book/student/mistakes/questions/mobile/module")
    fun getClassifiedQuestionsGroupByMonth(
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("module") module: Int,
        @Query("courseId") courseId: String,
        @Query("schoolYearName") schoolYearName: String,
        @Query("gradeId") gradeId: String,
    ): Single<List<ClassifiedQuestionGroupByMonthBean>>

    @GET("api/v3/server_error_book/student/mistakes/questions/mobile/count")
    fun getNotebookList(
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("schoolYearName") schoolYearName: String,
        @Query("gradeId") gradeId: String,
    ): Single<List<NotebookBean>>

    @GET("api/v3/server_error_book/student/reinforce/batch/course")
    fun getExerciseRecordCourse(): Single<List<ExerciseCourseBean>>

    /**
     * Defaulting courseId to null lets callers omit it; Retrofit leaves a null query value out of
     * the URL entirely.
     */
    @GET("api/v3/server_error_book/student/reinforce/batch")
    fun getExerciseRecord(
        @Query("courseId") courseId: String? = null
    ): Single<ExerciseRecordBean>

    /**
     * The batch id comes from a record such as ExerciseBatchBean.questionsReinforceBatchId.
     */
    @GET("api/v3/server_error_book/student/reinforce/batch/{questionsReinforceBatchId}")
    fun getBatchQuestionReport(
        @Path("questionsReinforceBatchId") questionsReinforceBatchId: String
    ): Single<QuestionReportBean>

    /**
     * Emits a bare boolean rather than a response bean.
     */
    @GET("api/v3/server_school/school/grade/relationship/config/get/explain/problem/state")
    fun getExplainProblemState(
        @Query("schoolId") schoolId: String,
        @Query("gradeId") gradeId: String
    ): Single<Boolean>
}
