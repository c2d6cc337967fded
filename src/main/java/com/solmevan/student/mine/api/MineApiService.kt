/*
 * Declares Retrofit calls for account features in the mine area: looking up the latest version,
 * querying and binding a WeChat link, and renaming the user through a PATCH.
 */
package com.solmevan.student.mine.api

import com.solmevan.student.mine.api.request.ModifyNameBody
import com.solmevan.student.mine.api.response.BindWeChatBody
import com.solmevan.student.mine.api.response.BindWxInfo
import com.solmevan.student.mine.api.response.VersionBean

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

interface MineApiService {
    /**
     * scope defaults to 125 and is sent on every request unless the caller passes another value.
     */
    @GET("api/v3/server_system/version/last")
    fun getVersion(
        @Query("versionCode") versionCode: Int,
        @Query("scope") scope: Int = 125,
    ): Single<VersionBean>

    @GET("api/v3/server_third/wechat/user/query/bind/info")
    fun getWeChatBindInfo(@Query("userId") userId: String): Single<List<BindWxInfo>>

    /**
     * @param body [ModifyNameBody]
     * @return [String]
     */
    @PATCH("api/v3/server_system/user/self/info")
    fun modifyName(@Body body: ModifyNameBody): Single<String?>

    /**
     * This path alone begins with a slash, so Retrofit resolves it from the host root and drops
     * any path segment in the base URL.
     */
    @POST("/api/v3/server_third/wechat/user/bind/personal")
    fun bindWeChatAccount(@Body body: BindWeChatBody): Single<BindWxInfo?>
}
