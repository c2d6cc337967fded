/*
 * Declares system endpoints for refreshing the login log, converting video URL formats, reading a
 * role's permissions and reading VIP info, each returned as an RxJava Single.
 */
package com.solmevan.student.base.api

import com.solmevan.student.base.api.request.RequestVideoUrlFormat
import com.solmevan.student.base.api.request.VideoUrlFormat
import com.solmevan.student.base.api.response.PermissionBean
import com.solmevan.student.base.api.response.UserVipInfoBean

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface SystemApiService {

    /**
     * Sends a POST with no body or parameters, and the emitted Unit carries no data. Callers learn
     * only whether the call succeeded or failed.
     */
    @POST("api/v3/server_system/system/log/application")
    fun refreshLoginLog(): Single<Unit>

    /**
     * 视频地址格式转换
     */
    @POST("api/v3/server_format/video/transform/proc")
    fun getVideoUrlFormat(@Body body: RequestVideoUrlFormat): Single<VideoUrlFormat>

    /**
     * 获取当前角色的所有权限
     * @param roleId 角色ID
     */
    @GET("api/v3/server_system/user/self/{roleId}/menus")
    fun getPermissions(@Path("roleId") roleId: String): Single<List<PermissionBean>>

    @GET("api/v3/server_system/member/user/vip")
    fun getVipInfo(): Single<UserVipInfoBean>
}
