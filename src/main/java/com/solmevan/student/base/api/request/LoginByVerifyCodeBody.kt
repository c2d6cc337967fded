/*
 * Carries the same mobile, code, encrypt and t fields as FindPasswordBody, without a password.
 */
package com.solmevan.student.base.api.request

data class LoginByVerifyCodeBody(
    val mobile: String,
    val code: String,
    val encrypt: String,
    val t: Long,
)
