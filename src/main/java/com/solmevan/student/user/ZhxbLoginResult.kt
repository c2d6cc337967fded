/*
 * Login-success payload that the web login page passes to native code.
 */
package com.solmevan.student.user

import com.solmevan.student.base.api.response.LoginResult

internal data class ZhxbLoginResult(
    val safeCode: String,
    val clientSession: String,
    val data: LoginResult
)
