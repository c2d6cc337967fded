/*
 * Calls the same login path as UserApiService.login, but as a suspend function that returns the
 * CommonResponseData wrapper instead of LoginResult alone.
 */
package com.solmevan.student.base.api

import com.solmevan.student.base.api.request.LoginBody
import com.solmevan.student.base.api.response.CommonResponseData
import com.solmevan.student.base.api.response.LoginResult

import retrofit2.http.Body
import retrofit2.http.POST

interface TryLoginApiService {

    @POST("api/v3/server_system/auth/login")
    suspend fun login(@Body body: LoginBody): CommonResponseData<LoginResult>
}
