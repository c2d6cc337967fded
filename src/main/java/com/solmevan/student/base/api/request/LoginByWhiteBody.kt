package com.solmevan.student.base.api.request

/**
 * Every field is non-null with no default, so callers must supply all five.
 */
data class LoginByWhiteBody(

    val loginAccount: String,//必传
    val mobile: String,//必传
    val code: String,//验证码，必传
    val encrypt: String,//签名字符串，必传
    val t: Long,//时间戳，必传
)
