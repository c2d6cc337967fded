/*
 * Declares the account endpoints: registration, several kinds of login, credential refresh, school
 * binding, logout, sending SMS codes, password recovery and fetching a system code. Most calls
 * return RxJava Singles that emit a LoginResult or a plain String. logout is a Completable that
 * carries no value, and zhxbLogout is a suspend call.
 */
package com.solmevan.student.base.api

import com.solmevan.student.base.api.request.BindSchoolBody
import com.solmevan.student.base.api.request.FindPasswordBody
import com.solmevan.student.base.api.request.LoginBody
import com.solmevan.student.base.api.request.LoginByVerifyCodeBody
import com.solmevan.student.base.api.request.LoginByWhiteBody
import com.solmevan.student.base.api.request.RefreshLoginBody
import com.solmevan.student.base.api.request.RegisterBody
import com.solmevan.student.base.api.request.SendVerifyCodeBody
import com.solmevan.student.base.api.response.LoginResult
import com.solmevan.student.base.api.response.RegisterResponse

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 描述：登录相关
 */
interface UserApiService {

    @POST("api/v3/server_system/auth/register")
    fun register(@Body body: RegisterBody): Single<RegisterResponse>

    /**
     * Uses the same path as TryLoginApiService.login, but here Retrofit emits only the LoginResult
     * payload.
     */
    @POST("api/v3/server_system/auth/login")
    fun login(@Body body: LoginBody): Single<LoginResult>

    @POST("api/v3/server_system/auth/login/white")
    fun loginByWhite(@Body body: LoginByWhiteBody): Single<LoginResult>

    @POST("api/v3/server_system/auth/login/mobile")
    fun loginByVerifyCode(@Body body: LoginByVerifyCodeBody): Single<LoginResult>

    /**
     * 刷新凭证
     */
    @POST("api/v3/server_system/auth/refresh/login")
    fun refresh(@Body body: RefreshLoginBody): Single<LoginResult>

    /**
     * 绑定学校
     */
    @POST("api/v3/server_system/auth/register/bind/school")
    fun bindSchool(@Body body: BindSchoolBody): Single<LoginResult>

    /**
     * 注销
     */
    @GET("api/v3/server_system/auth/logout")
    fun logout(): Completable

    /**
     * Both this call and findPassword emit the response as a bare String, so the converter setup
     * must be able to produce String values.
     */
    @POST("api/v3/server_system/system/sms/verify/code")
    fun sendVerifyCode(@Body body: SendVerifyCodeBody): Single<String>

    @POST("api/v3/server_system/auth/find/password")
    fun findPassword(@Body body: FindPasswordBody): Single<String>


    /**
     * 获取系统因子
     */
    @GET("api/v3/server_system/system/code")
    fun getSystemFactor(): Single<String>


    /**
     * The absolute URL overrides the base URL, so this request goes to a separate sign-on host,
     * not the API server. It has no return type, so it either completes or throws.
     */
    @GET("https://sso.example/login/open/logout?appid=APP_ID_PLACEHOLDER")
    suspend fun zhxbLogout()

}
