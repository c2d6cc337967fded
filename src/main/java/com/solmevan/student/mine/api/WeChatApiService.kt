/*
 * Calls WeChat's public OAuth endpoints by absolute URL, and Retrofit uses that URL in place of
 * the configured base URL. The flow starts with getWeChatAccessToken, which exchanges an
 * authorization code. The access token and openid it returns feed the check and user-info calls,
 * and its refresh token feeds refreshAccessToken.
 */
package com.solmevan.student.mine.api

import com.solmevan.student.mine.api.response.WxAccessTokenInfo

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The appid default goes to both token requests, while the secret default goes only to the code
 * exchange.
 */
private const val WX_APP_ID = "YOUR_WX_APP_ID"
private const val WX_APP_SECRET = "YOUR_WX_APP_SECRET"

interface WeChatApiService {
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    fun getWeChatAccessToken(
        @Query("code") code: String,
        @Query("appid") appId: String = WX_APP_ID,
        @Query("secret") secret: String = WX_APP_SECRET,
        @Query("grant_type") grantType: String = "authorization_code"
    ): Single<WxAccessTokenInfo>

    @GET("https://api.weixin.qq.com/sns/auth")
    fun checkWeChatAccessToken(
        @Query("access_token") accessToken: String,
        @Query("openid") openId: String
    ): Single<WxAccessTokenInfo>


    @GET("https://api.weixin.qq.com/sns/oauth2/refresh_token")
    fun refreshAccessToken(
        @Query("refresh_token") refreshToken: String,
        @Query("appid") appId: String = WX_APP_ID,
        @Query("grant_type") grantType: String = "refresh_token"
    ): Single<WxAccessTokenInfo>

    @GET("https://api.weixin.qq.com/sns/userinfo")
    fun getWeChatUserInfo(
        @Query("access_token") accessToken: String,
        @Query("openid") openId: String
    ): Single<String>
}
