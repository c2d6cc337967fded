/*
 * Verification-code request body, where checkPhoneBeforeLogin stays false unless the caller sets
 * it.
 */
package com.solmevan.student.base.api.request

data class SendVerifyCodeBody(
    val mobile: String,
    val t: Long,
    val encrypt: String,
    val checkPhoneBeforeLogin: Boolean = false,
)
