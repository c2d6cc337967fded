/*
 * Immutable registration request fields, with typeInfo defaulting to 2 when omitted.
 */
package com.solmevan.student.base.api.request

data class RegisterBody(
    val mobile: String,
    val code: String,
    val password: String,
    val realName:String,
    val typeInfo:Int = 2,
    val encrypt: String,
    val t: Long,
)
