package com.solmevan.student.course.api

import com.solmevan.student.base.api.response.SearchList
import com.solmevan.student.course.api.response.CoursePackageBean
import com.solmevan.student.course.api.response.WatchedPackageVideoBean
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Every call here is suspend and paged by current and size. Only size has a default (10), so
 * callers must pass current on each request.
 */
interface CoursePagingApiService {

    /**
     * 获取学生课程包列表
     * @param bookCatalogId 根据该参数查询包下的所有作业
     * @param current 页码
     * @param size 页大小
     */
    @GET("api/v3/server_resource/video/package")
    suspend fun getCoursePackageList(
        @Query("bookCatalogId") bookCatalogId: String,
        @Query("current") current: Int,
        @Query("size") size: Int = 10
    ): SearchList<CoursePackageBean>

    /**
     * 查询课程包观看记录
     * @param courseId  根据该参数查询包下的所有作业
     * @param current 页码
     * @param size 页大小
     */
    @GET("api/v3/server_resource/user/watch/video/log")
    suspend fun getWatchedRecord(
        @Query("courseId") courseId: String,
        @Query("current") current: Int,
        @Query("size") size: Int = 10
    ): SearchList<WatchedPackageVideoBean>
}
