/*
 * Holds an access-token reply or its error code and message, and every field is nullable.
 */
package com.solmevan.student.mine.api.response

data class WxAccessTokenInfo(
    val errcode: Long?,
    val errmsg: String?,
    val access_token: String?,
    val expires_in: Long?,
    val refresh_token: String?,
    val openid: String?,
    val scope: String?,
    val unionid: String?,
)
