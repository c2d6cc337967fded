/*
 * Bundles mobile, code, encrypt and t with a password in one body.
 */
package com.solmevan.student.base.api.request

data class FindPasswordBody(
    val mobile: String,
    val code: String,
    val encrypt: String,
    val t: Long,
    val password: String,
)
