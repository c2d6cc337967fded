/*
 * Declares Retrofit endpoints for course packages, their video URLs, free-access status, purchase
 * messages and watch logs, all under api/v3/server_resource. Path and query values come from the
 * method parameters named in the annotations. saveWatchLog sends its SaveWatchLog argument as the
 * request body through the configured converter. getCoursePackageVideoUrlInline calls the same URL
 * as getCoursePackageVideoUrl, but as a suspend function. It returns the String directly and
 * throws on failure instead of emitting an error.
 */
package com.solmevan.student.course.api

import com.solmevan.student.course.api.response.CoursePackageBean
import com.solmevan.student.course.api.response.PayDelayMessage
import com.solmevan.student.course.api.response.SaveWatchLog
import com.solmevan.student.course.api.response.WatchedCourseBean
import com.solmevan.student.course.api.response.WatchedVideoStatusBean
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * With Retrofit's RxJava adapter, each returned Single starts its HTTP request when subscribed, so
 * subscribing twice sends the request twice.
 */
interface CourseApiService {
    /**
     * 获取课程包详情
     * @param videoPackageId 根据该参数查询包下详情
     */
    @GET("api/v3/server_resource/video/package/{videoPackageId}")
    fun getCoursePackageDetail(
        @Path("videoPackageId") videoPackageId: String
    ): Single<CoursePackageBean>

    /**
     * 获取课程包视频地址
     * @param resourceVideoPackageId 课程包id
     * @param videoPackageCatalogId 课程包目录id
     * @param videoId 视频id
     */
    @GET("api/v3/server_resource/video/package/my/buy/url")
    fun getCoursePackageVideoUrl(
        @Query("resourceVideoPackageId") resourceVideoPackageId: String,
        @Query("videoPackageCatalogId") videoPackageCatalogId: String,
        @Query("videoId") videoId: String
    ): Single<String>

    /**
     * 协程请求
     */
    @GET("api/v3/server_resource/video/package/my/buy/url")
    suspend fun getCoursePackageVideoUrlInline(
        @Query("resourceVideoPackageId") resourceVideoPackageId: String,
        @Query("videoPackageCatalogId") videoPackageCatalogId: String,
        @Query("videoId") videoId: String
    ): String

    /**
     * Takes no parameters and parses the whole response body as one Boolean.
     */
    @GET("api/v3/server_resource/video/package/student/free")
    fun getStudentFree():Single<Boolean>

    /**
     * 查询视频最新的观看日志
     * @param videoPackageId  视频包id
     * @param videoId  视频id
     */
    @GET("api/v3/server_resource/user/watch/video/log/video")
    fun getCourseVideoLastWatchStatus(
        @Query("videoPackageId") videoPackageId: String,
        @Query("videoId") videoId: String
    ): Single<WatchedVideoStatusBean>

    /**
     * 保存视频点播
     */
    @POST("api/v3/server_resource/user/watch/video/log")
    fun saveWatchLog(
        @Body body: SaveWatchLog
    ): Single<String>

    /**
     * Takes no parameters. The response is parsed into PayDelayMessage, and any failure arrives as
     * the Single's error.
     */
    @GET("api/v3/server_resource/course/network/lesson/video/message")
    fun getBuyMessage(): Single<PayDelayMessage>

    /**
     * 拉取用户观看过的所有课程列表
     */
    @GET("api/v3/server_resource/user/watch/video/log/course")
    fun getWatchLogCourseList(): Single<List<WatchedCourseBean>>
}
